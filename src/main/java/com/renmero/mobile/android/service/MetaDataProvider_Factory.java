/*
 * Builds MetaDataProvider instances for Dagger. get() pulls a MetaDataRestClient from the stored
 * provider on every call and passes it to newInstance. Nothing is cached here, so each get()
 * returns a new MetaDataProvider.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataProvider_Factory implements Factory<MetaDataProvider> {
    private final Provider<MetaDataRestClient> restClientProvider;

    public MetaDataProvider_Factory(Provider<MetaDataRestClient> restClientProvider) {
        this.restClientProvider = restClientProvider;
    }

    public static MetaDataProvider_Factory create(Provider<MetaDataRestClient> restClientProvider) {
        return new MetaDataProvider_Factory(restClientProvider);
    }

    public static MetaDataProvider newInstance(MetaDataRestClient restClient) {
        return new MetaDataProvider(restClient);
    }

    @Override
    public MetaDataProvider get() {
        return newInstance(restClientProvider.get());
    }
}
