/*
 * Dagger factory for CataloguePromotionTagOnlineLoader. It holds providers for the REST client,
 * the tag DTO converter and the configuration facade. Each get call fetches one value from each
 * provider and constructs a new loader through newInstance.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionTagOnlineLoader_Factory
        implements Factory<CataloguePromotionTagOnlineLoader> {
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<CatalogueTagsResultDtoConverter> promotionTagConverterProvider;
    private final Provider<CatalogueTagItemsRestClient> restClientProvider;

    /**
     * The parameter order is REST client, converter, configuration. This matches the loader
     * constructor, not the order the fields are declared in, so callers must pass providers in
     * this order.
     */
    public CataloguePromotionTagOnlineLoader_Factory(Provider provider, Provider provider2,
            Provider provider3) {
        this.restClientProvider = provider;
        this.promotionTagConverterProvider = provider2;
        this.configurationFacadeProvider = provider3;
    }

    public static CataloguePromotionTagOnlineLoader_Factory create(Provider provider, Provider provider2,
            Provider provider3) {
        return new CataloguePromotionTagOnlineLoader_Factory(provider, provider2, provider3);
    }

    public static CataloguePromotionTagOnlineLoader newInstance(CatalogueTagItemsRestClient restClient,
            CatalogueTagsResultDtoConverter promotionTagConverter, ConfigurationFacade configurationFacade) {
        return new CataloguePromotionTagOnlineLoader(restClient, promotionTagConverter, configurationFacade);
    }

    @Override
    public CataloguePromotionTagOnlineLoader get() {
        // The loader constructor reads configuration, so every get call re-reads the root tag.
        return newInstance(restClientProvider.get(), promotionTagConverterProvider.get(),
                configurationFacadeProvider.get());
    }
}
