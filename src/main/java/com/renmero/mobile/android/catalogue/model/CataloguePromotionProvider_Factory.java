/*
 * Dagger factory that builds a CataloguePromotionProvider from a REST client and a DTO converter.
 * The constructor stores the two providers in that order. Each get call pulls one value from each
 * provider and passes them to newInstance, which constructs a fresh provider every time.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionProvider_Factory
        implements Factory<CataloguePromotionProvider> {
    private final Provider<CatalogueTagItemsRestClient> restClientProvider;
    private final Provider<CatalogueTagsResultDtoConverter> converterProvider;

    /**
     * The arguments are raw Providers, so their value types are checked only by the casts that run
     * when get is called.
     */
    public CataloguePromotionProvider_Factory(Provider provider, Provider provider2) {
        this.restClientProvider = provider;
        this.converterProvider = provider2;
    }

    public static CataloguePromotionProvider_Factory create(Provider provider, Provider provider2) {
        return new CataloguePromotionProvider_Factory(provider, provider2);
    }

    public static CataloguePromotionProvider newInstance(CatalogueTagItemsRestClient restClient,
            CatalogueTagsResultDtoConverter converter) {
        return new CataloguePromotionProvider(restClient, converter);
    }

    @Override
    public CataloguePromotionProvider get() {
        return newInstance(restClientProvider.get(), converterProvider.get());
    }
}
