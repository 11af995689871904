/*
 * Sets SearchSuggestionsProvider's Lazy dependencies by writing straight into its package-private
 * fields. This only compiles because both classes share a package.
 */
package com.renmero.mobile.android.search.model;

import dagger.Lazy;

import javax.inject.Provider;

public final class SearchSuggestionsProvider_MembersInjector {
    private Provider<SearchRestClient> searchRestClientProvider;

    private Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

    /**
     * A plain field assignment; the Lazy is stored as is and is not resolved here.
     */
    public static void setSearchRestClient(SearchSuggestionsProvider instance,
            Lazy<SearchRestClient> searchRestClient) {
        instance.searchRestClient = searchRestClient;
    }

    public static void setRelatedSuggestionsProvider(SearchSuggestionsProvider instance,
            Lazy<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider) {
        instance.relatedSuggestionsProvider = relatedSuggestionsProvider;
    }
}
