/*
 * Builds BopBodyProvider objects from a CatalogueItemsOnlineLoader provider. create or the
 * constructor stores the provider, and each get() asks it for a loader and passes that loader to
 * newInstance, which constructs a new BopBodyProvider.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BopBodyProvider_Factory implements Factory<BopBodyProvider> {
    private final Provider<CatalogueItemsOnlineLoader> loaderProvider;

    public BopBodyProvider_Factory(Provider<CatalogueItemsOnlineLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    public static BopBodyProvider_Factory create(Provider<CatalogueItemsOnlineLoader> loaderProvider) {
        return new BopBodyProvider_Factory(loaderProvider);
    }

    public static BopBodyProvider newInstance(CatalogueItemsOnlineLoader loader) {
        return new BopBodyProvider(loader);
    }

    @Override
    public BopBodyProvider get() {
        return newInstance(loaderProvider.get());
    }
}
