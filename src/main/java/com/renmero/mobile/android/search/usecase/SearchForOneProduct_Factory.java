/*
 * Builds SearchForOneProduct for Dagger in the same way as the multi-product factory. The three
 * stored Providers are asked for fresh or scoped instances on each get(), and those go to the use
 * case's constructor. create returns a factory wrapping the providers, and newInstance takes ready
 * dependencies directly.
 */
package com.renmero.mobile.android.search.usecase;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForOneProduct_Factory implements Factory<SearchForOneProduct> {
    private final Provider<SearchProvider> searchProvider;

    private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

    private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

    public SearchForOneProduct_Factory(Provider<SearchProvider> searchProvider,
            Provider<CatalogueItemsProvider> catalogueItemsProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
        this.searchProvider = searchProvider;
        this.catalogueItemsProvider = catalogueItemsProvider;
        this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
    }

    @Override
    public SearchForOneProduct get() {
        // A new SearchForOneProduct is made on every call; no instance is cached here.
        return newInstance(searchProvider.get(), catalogueItemsProvider.get(), searchTermsHistoryHandlerProvider.get());
    }

    public static SearchForOneProduct_Factory create(Provider<SearchProvider> searchProvider,
            Provider<CatalogueItemsProvider> catalogueItemsProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
        return new SearchForOneProduct_Factory(searchProvider, catalogueItemsProvider, searchTermsHistoryHandlerProvider);
    }

    /**
     * Constructs directly from concrete dependencies, given in the constructor's parameter order.
     */
    public static SearchForOneProduct newInstance(SearchProvider searchProvider,
            CatalogueItemsProvider catalogueItemsProvider,
            SearchTermsHistoryHandler searchTermsHistoryHandler) {
        return new SearchForOneProduct(searchProvider, catalogueItemsProvider, searchTermsHistoryHandler);
    }
}
