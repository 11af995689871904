/*
 * Dagger factory that obtains BetaFeaturesRestClient by asking the module to create the interface
 * implementation from a Retrofit instance.
 */
package com.renmero.mobile.android.betafeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory implements Factory<BetaFeaturesRestClient> {
    private final BetaFeaturesModule module;
    private final Provider<Retrofit> retrofitProvider;

    public BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory(BetaFeaturesModule betaFeaturesModule, Provider<Retrofit> retrofitProvider) {
        this.module = betaFeaturesModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BetaFeaturesRestClient get() {
        // The Retrofit instance is fetched from its provider on every get(), and the module calls
        // retrofit.create each time, so each call yields a new client object.
        return proxyProvideBetaFeaturesRestClient(this.module, this.retrofitProvider.get());
    }

    public static BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory create(BetaFeaturesModule betaFeaturesModule, Provider<Retrofit> retrofitProvider) {
        return new BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory(betaFeaturesModule, retrofitProvider);
    }

    /**
     * The created client passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BetaFeaturesRestClient proxyProvideBetaFeaturesRestClient(BetaFeaturesModule betaFeaturesModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(betaFeaturesModule.provideBetaFeaturesRestClient(retrofit));
    }
}
