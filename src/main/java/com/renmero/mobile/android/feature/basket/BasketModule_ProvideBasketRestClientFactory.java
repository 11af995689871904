/*
 * Supplies a BasketRestClient built by BasketModule from a Retrofit instance. get takes a Retrofit
 * from its provider on each call and passes it to the static provideBasketRestClient, so each call
 * asks the module again.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BasketModule_ProvideBasketRestClientFactory implements Factory<BasketRestClient> {
    private final BasketModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BasketModule_ProvideBasketRestClientFactory(
            BasketModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BasketRestClient get() {
        return provideBasketRestClient(module, retrofitProvider.get());
    }

    public static BasketModule_ProvideBasketRestClientFactory create(
            BasketModule module, Provider<Retrofit> retrofitProvider) {
        return new BasketModule_ProvideBasketRestClientFactory(module, retrofitProvider);
    }

    public static BasketRestClient provideBasketRestClient(
            BasketModule instance, Retrofit retrofit) {
        // A null client from the module is turned into a NullPointerException here rather than
        // handed to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketRestClient(retrofit));
    }
}
