/*
 * Supplies SuggestedOrderRestClient through SuggestedOrderModule.provideRestClient, passing it the
 * Retrofit instance read from the Retrofit provider on each get. The static
 * provideSuggestedOrderRestClient performs both the module call and the null check, so get and
 * direct callers share one path.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory implements Factory<SuggestedOrderRestClient> {
    /**
     * Held as a plain reference, so the same module object serves every call.
     */
    private final SuggestedOrderModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory(SuggestedOrderModule suggestedOrderModule, Provider<Retrofit> retrofitProvider) {
        this.module = suggestedOrderModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory createFactory(SuggestedOrderModule suggestedOrderModule, Provider<Retrofit> retrofitProvider) {
        return new SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory(suggestedOrderModule, retrofitProvider);
    }

    public static SuggestedOrderRestClient provideSuggestedOrderRestClient(SuggestedOrderModule suggestedOrderModule, Retrofit retrofit) {
        // The module's result goes through Preconditions.checkNotNullFromProvides, so a null rest client is rejected at
        // this point.
        return Preconditions.checkNotNullFromProvides(suggestedOrderModule.provideRestClient(retrofit));
    }

    @Override // javax.inject.Provider
    public SuggestedOrderRestClient get() {
        // A Retrofit is fetched per call and handed to the module. Any reuse of the client depends
        // on how the Retrofit provider and the module behave.
        return provideSuggestedOrderRestClient(this.module, this.retrofitProvider.get());
    }
}
