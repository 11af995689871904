/*
 * Carries a typed search term with its source, an optional corrected spelling set after
 * construction, and two cluster/SKU lookup maps that start empty. Lombok exposes them through
 * getters for every field except the source.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;

@Getter
public class SearchTerm {

    private final String searchTerm;

    private String correctedSearchTerm;
    @Getter(AccessLevel.NONE)
    private SearchActivity.SearchSource searchSource;

    private final Map<SearchClusterReference, List<SkuReference>> clusterToSkuList = new HashMap<>();

    private final Map<SkuReference, SearchClusterReference> skuToCluster = new HashMap<>();

    public SearchTerm(final String text, final SearchActivity.SearchSource searchSource) {
        this.searchTerm = text;
        this.searchSource = searchSource;
    }

    /**
     * Returns null, not an empty list, for a cluster with no entry.
     */
    public List<SkuReference> getSkusForCluster(final SearchClusterReference searchCluster) {
        return clusterToSkuList.get(searchCluster);
    }

    public boolean isBarcodeSearch() {
        // Comparing from the constant side means a null source yields false instead of throwing.
        return SearchActivity.SearchSource.BARCODE.equals(searchSource);
    }

    public void setCorrectedSearchTerm(final String correctedSearchTerm) {
        this.correctedSearchTerm = correctedSearchTerm;
    }
}
