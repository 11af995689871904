/*
 * Dagger factory that wraps one provider of the online promotion tag loader and builds a new
 * CataloguePromotionTagProvider on each get call.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionTagProvider_Factory
        implements Factory<CataloguePromotionTagProvider> {
    private final Provider<CataloguePromotionTagOnlineLoader> promotionTagOnlineLoaderProvider;

    public CataloguePromotionTagProvider_Factory(Provider provider) {
        this.promotionTagOnlineLoaderProvider = provider;
    }

    public static CataloguePromotionTagProvider_Factory create(Provider provider) {
        return new CataloguePromotionTagProvider_Factory(provider);
    }

    /**
     * This method takes Object and casts it, so passing anything other than a
     * CataloguePromotionTagOnlineLoader throws ClassCastException here rather than failing at
     * compile time.
     */
    public static CataloguePromotionTagProvider newInstance(Object obj) {
        return new CataloguePromotionTagProvider((CataloguePromotionTagOnlineLoader) obj);
    }

    @Override
    public CataloguePromotionTagProvider get() {
        return newInstance(promotionTagOnlineLoaderProvider.get());
    }
}
