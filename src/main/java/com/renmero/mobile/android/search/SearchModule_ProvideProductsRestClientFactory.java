/*
 * Supplies a ProductSearchRestClient by resolving the Retrofit instance on each get() and passing
 * it to SearchModule.createProductSearchRestClient. The static proxy wraps that call, so a null
 * result from the module is rejected with a NullPointerException instead of being injected. No
 * result is cached, so each get() builds through the module again.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.search.model.ProductSearchRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideProductsRestClientFactory
        implements Factory<ProductSearchRestClient> {
    private final SearchModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SearchModule_ProvideProductsRestClientFactory(SearchModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProductSearchRestClient get() {
        return proxyProvideProductsRestClient(module, retrofitProvider.get());
    }

    public static SearchModule_ProvideProductsRestClientFactory create(
            SearchModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchModule_ProvideProductsRestClientFactory(module, retrofitProvider);
    }

    public static ProductSearchRestClient proxyProvideProductsRestClient(
            SearchModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createProductSearchRestClient(retrofit));
    }
}
