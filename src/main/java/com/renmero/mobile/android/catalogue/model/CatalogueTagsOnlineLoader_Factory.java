/*
 * Dagger factory for CatalogueTagsOnlineLoader. It holds providers for the REST client, the update
 * converter and the tags converter, and builds a new loader from fresh provider values on each get
 * call.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueTagsOnlineLoader_Factory
        implements Factory<CatalogueTagsOnlineLoader> {
    private final Provider<CatalogueTagItemsRestClient> restClientProvider;
    private final Provider<CatalogueTagsResultDtoConverter> tagsResultDtoConverterProvider;
    private final Provider<CatalogueUpdateTagResultDtoConverter> updateDtoConverterProvider;

    /**
     * The order is REST client, update converter, tags converter, the same order that newInstance
     * and the loader constructor use. Because both converter providers are raw, swapping them is
     * caught only by the casts when get runs.
     */
    public CatalogueTagsOnlineLoader_Factory(Provider restClientProvider,
            Provider updateDtoConverterProvider, Provider tagsResultDtoConverterProvider) {
        this.restClientProvider = restClientProvider;
        this.updateDtoConverterProvider = updateDtoConverterProvider;
        this.tagsResultDtoConverterProvider = tagsResultDtoConverterProvider;
    }

    public static CatalogueTagsOnlineLoader_Factory create(Provider restClientProvider,
            Provider updateDtoConverterProvider,
            Provider tagsResultDtoConverterProvider) {
        return new CatalogueTagsOnlineLoader_Factory(restClientProvider, updateDtoConverterProvider,
                tagsResultDtoConverterProvider);
    }

    public static CatalogueTagsOnlineLoader newInstance(CatalogueTagItemsRestClient restClient,
            CatalogueUpdateTagResultDtoConverter updateDtoConverter, CatalogueTagsResultDtoConverter tagsResultDtoConverter) {
        return new CatalogueTagsOnlineLoader(restClient, updateDtoConverter, tagsResultDtoConverter);
    }

    @Override
    public CatalogueTagsOnlineLoader get() {
        // Values are taken in constructor order, so the update and tags converters reach the
        // matching loader parameters.
        return newInstance(restClientProvider.get(), updateDtoConverterProvider.get(),
                tagsResultDtoConverterProvider.get());
    }
}
