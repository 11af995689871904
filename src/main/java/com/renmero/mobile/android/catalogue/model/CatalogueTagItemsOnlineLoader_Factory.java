/*
 * Dagger factory for CatalogueTagItemsOnlineLoader. It stores four providers: the REST client, the
 * browse-result converter, the featured items count source and the content session manager. Each
 * get call takes one value from each provider and builds a new loader through newInstance.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueTagItemsOnlineLoader_Factory
        implements Factory<CatalogueTagItemsOnlineLoader> {
    private final Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider;
    private final Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider;
    private final Provider<FeaturedItemsNumberProvider> featuredItemsNumberProvider;
    private final Provider<CatalogueTagItemsRestClient> restClientProvider;

    /**
     * The arguments are positional and raw, in the order REST client, converter, featured count
     * source, session manager, matching the loader constructor. Swapping two of them only fails
     * when get casts the values.
     */
    public CatalogueTagItemsOnlineLoader_Factory(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        this.restClientProvider = provider;
        this.dtoConverterProvider = provider2;
        this.featuredItemsNumberProvider = provider3;
        this.contentExperienceSessionManagerProvider = provider4;
    }

    public static CatalogueTagItemsOnlineLoader_Factory create(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        return new CatalogueTagItemsOnlineLoader_Factory(provider, provider2, provider3, provider4);
    }

    public static CatalogueTagItemsOnlineLoader newInstance(CatalogueTagItemsRestClient restClient,
            CatalogueBrowseResultDtoConverter dtoConverter, FeaturedItemsNumberProvider featuredItemsNumberProvider,
            ContentExperienceSessionManager contentExperienceSessionManager) {
        return new CatalogueTagItemsOnlineLoader(restClient, dtoConverter, featuredItemsNumberProvider,
                contentExperienceSessionManager);
    }

    @Override
    public CatalogueTagItemsOnlineLoader get() {
        // The providers are called on every get, so each loader receives whatever instances those
        // providers hand out at that moment.
        return newInstance(restClientProvider.get(), dtoConverterProvider.get(),
                featuredItemsNumberProvider.get(), contentExperienceSessionManagerProvider.get());
    }
}
