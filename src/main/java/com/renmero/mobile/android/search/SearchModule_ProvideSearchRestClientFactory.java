/*
 * Supplies a SearchRestClient by resolving Retrofit when get() runs and passing it to
 * SearchModule.createSearchRestClient. The static proxy is the shared path for both get() and
 * direct callers, and it throws a NullPointerException if the module returns null. Each get() goes
 * through the module again, since only the module and the Retrofit Provider are stored.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.search.model.SearchRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideSearchRestClientFactory
        implements Factory<SearchRestClient> {
    private final SearchModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SearchModule_ProvideSearchRestClientFactory(SearchModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchRestClient get() {
        return proxyProvideSearchRestClient(module, retrofitProvider.get());
    }

    public static SearchModule_ProvideSearchRestClientFactory create(
            SearchModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchModule_ProvideSearchRestClientFactory(module, retrofitProvider);
    }

    public static SearchRestClient proxyProvideSearchRestClient(SearchModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createSearchRestClient(retrofit));
    }
}
