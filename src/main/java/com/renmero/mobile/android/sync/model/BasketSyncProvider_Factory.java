/*
 * Dagger factory that creates a new BasketSyncProvider on every get, pulling the rest client from
 * the injected provider each time.
 */
package com.renmero.mobile.android.sync.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating new BasketSyncProvider objects.
 */
public final class BasketSyncProvider_Factory implements Factory<BasketSyncProvider> {
    private final Provider<BasketSyncRestClient> restClientProvider;

    public BasketSyncProvider_Factory(Provider<BasketSyncRestClient> restClientProvider) {
        this.restClientProvider = restClientProvider;
    }

    public static BasketSyncProvider_Factory create(Provider<BasketSyncRestClient> restClientProvider) {
        return new BasketSyncProvider_Factory(restClientProvider);
    }

    /**
     * This static entry lets callers build a BasketSyncProvider with a client they already hold,
     * without going through a Provider.
     */
    public static BasketSyncProvider newInstance(BasketSyncRestClient restClient) {
        return new BasketSyncProvider(restClient);
    }

    @Override
    public BasketSyncProvider get() {
        return newInstance(restClientProvider.get());
    }
}
