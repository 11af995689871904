/*
 * Domain model for the results of a multi-term search. Each result holds its term, an optional
 * corrected term and redirect, and clusters of ranked items with catalogue tags. The constructors
 * replace null cluster, tag and item lists with empty ones, so callers can iterate them without
 * null checks. getItems flattens one result's clusters into a single list. An item's rank stays at
 * Integer.MAX_VALUE until setRank is called.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;

public class SearchResults {
    /**
     * Stored as passed, not copied and not defaulted, so unlike the nested lists it may be null.
     */
    private List<SearchResult> searchResults;

    public SearchResults(List<SearchResult> searchResults) {
        this.searchResults = searchResults;
    }

    public List<SearchResult> getSearchResults() {
        return searchResults;
    }

    public static class SearchResult {
        private String searchTerm;
        private String correctedSearchTerm;
        private String redirect;
        private List<SearchCluster> searchClusters;

        public SearchResult(String searchTerm, String correctedSearchTerm, String redirect, List<SearchCluster> searchClusters) {
            this.searchTerm = searchTerm;
            this.correctedSearchTerm = correctedSearchTerm;
            this.redirect = redirect;
            // Defaulting here means getSearchClusters never returns null and getItems can loop
            // without a guard.
            this.searchClusters = searchClusters != null ? searchClusters : new ArrayList<>();
        }

        public String getCorrectedSearchTerm() {
            return correctedSearchTerm;
        }

        public String getRedirect() {
            return redirect;
        }

        public List<SearchCluster> getSearchClusters() {
            return searchClusters;
        }

        /**
         * Builds a fresh list on every call by appending each cluster's items in cluster order.
         * For example, clusters holding [a, b] and [c] give [a, b, c]. Adding to or removing from
         * the returned list leaves the clusters unchanged.
         */
        public List<SearchCluster.SearchItem> getItems() {
            List<SearchCluster.SearchItem> items = new ArrayList<>();
            for (SearchCluster cluster : searchClusters) {
                // Reads the nested class's private field directly, which Java allows inside the
                // enclosing class.
                if (cluster.items != null) {
                    items.addAll(cluster.items);
                }
            }
            return items;
        }

        public String getSearchTerm() {
            return searchTerm;
        }

        public static class SearchCluster {
            private SearchClusterReference id;
            private List<SearchCluster.SearchItem> items;
            private List<CatalogueTag> tags;

            public SearchCluster(SearchClusterReference id, List<CatalogueTag> tags, List<SearchItem> items) {
                this.id = id;
                // Both lists default to empty, so getTags and getItems never return null.
                this.tags = tags != null ? tags : new ArrayList<>();
                this.items = items != null ? items : new ArrayList<>();
            }

            public SearchClusterReference getId() {
                return id;
            }

            public List<SearchCluster.SearchItem> getItems() {
                return items;
            }

            public List<CatalogueTag> getTags() {
                return tags;
            }

            public static class SearchItem {
                private SkuReference sku;
                private int favoritesSearchRating;
                /**
                 * An item that is never ranked compares greater than every ranked item in an
                 * ascending sort.
                 */
                private int rank = Integer.MAX_VALUE;

                public SearchItem(SkuReference sku, Integer favoritesSearchRating) {
                    this.sku = sku;
                    // A null Integer would throw NullPointerException if unboxed, so it becomes 0
                    // instead.
                    this.favoritesSearchRating = favoritesSearchRating != null ? favoritesSearchRating : 0;
                }

                public int getFavoritesSearchRating() {
                    return favoritesSearchRating;
                }

                public int getRank() {
                    return rank;
                }

                public SkuReference getSku() {
                    return sku;
                }

                /**
                 * This is the only mutator in the model; every other field is fixed at
                 * construction.
                 */
                public void setRank(int rank) {
                    this.rank = rank;
                }
            }
        }
    }
}
