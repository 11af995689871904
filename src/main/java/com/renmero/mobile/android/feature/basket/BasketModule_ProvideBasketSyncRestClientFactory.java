/*
 * Supplies a BasketSyncRestClient from BasketModule, built from the Retrofit instance its provider
 * gives. It follows the same steps as the basket rest client factory but calls the module's sync
 * method, so the two clients come from separate module calls even when they share one Retrofit.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.sync.model.BasketSyncRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BasketModule_ProvideBasketSyncRestClientFactory
        implements Factory<BasketSyncRestClient> {
    private final BasketModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BasketModule_ProvideBasketSyncRestClientFactory(
            BasketModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BasketSyncRestClient get() {
        return provideBasketSyncRestClient(module, retrofitProvider.get());
    }

    public static BasketModule_ProvideBasketSyncRestClientFactory create(
            BasketModule module, Provider<Retrofit> retrofitProvider) {
        return new BasketModule_ProvideBasketSyncRestClientFactory(module, retrofitProvider);
    }

    public static BasketSyncRestClient provideBasketSyncRestClient(
            BasketModule instance, Retrofit retrofit) {
        // Throws a NullPointerException if the module returns null for the sync client.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketSyncRestClient(retrofit));
    }
}
