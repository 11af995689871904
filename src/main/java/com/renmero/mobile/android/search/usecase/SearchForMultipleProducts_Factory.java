/*
 * Lets Dagger build SearchForMultipleProducts. Three Providers are held, and each get() takes one
 * instance from each and passes them to the constructor. Every get() therefore makes a new use
 * case, while the scope of each dependency's own binding decides whether that dependency is
 * shared. create wraps the providers in a factory, and newInstance builds directly from ready
 * instances.
 */
package com.renmero.mobile.android.search.usecase;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForMultipleProducts_Factory implements Factory<SearchForMultipleProducts> {
    private final Provider<SearchProvider> searchProvider;

    private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

    private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

    public SearchForMultipleProducts_Factory(Provider<SearchProvider> searchProvider,
            Provider<CatalogueItemsProvider> catalogueItemsProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
        this.searchProvider = searchProvider;
        this.catalogueItemsProvider = catalogueItemsProvider;
        this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
    }

    @Override
    public SearchForMultipleProducts get() {
        // The arguments go in the constructor's order: search provider, catalogue items provider,
        // history handler.
        return newInstance(searchProvider.get(), catalogueItemsProvider.get(), searchTermsHistoryHandlerProvider.get());
    }

    public static SearchForMultipleProducts_Factory create(Provider<SearchProvider> searchProvider,
            Provider<CatalogueItemsProvider> catalogueItemsProvider,
            Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider) {
        return new SearchForMultipleProducts_Factory(searchProvider, catalogueItemsProvider, searchTermsHistoryHandlerProvider);
    }

    /**
     * Builds from instances that are already resolved and skips the Providers, so callers that
     * already hold the dependencies can use it.
     */
    public static SearchForMultipleProducts newInstance(SearchProvider searchProvider,
            CatalogueItemsProvider catalogueItemsProvider,
            SearchTermsHistoryHandler searchTermsHistoryHandler) {
        return new SearchForMultipleProducts(searchProvider, catalogueItemsProvider, searchTermsHistoryHandler);
    }
}
