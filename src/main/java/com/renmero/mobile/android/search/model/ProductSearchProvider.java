package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.datamodel.ProductSearchResults;

import io.reactivex.Single;

import java.util.List;

public interface ProductSearchProvider {

    /**
     * Separator placed between parts of a cluster header title.
     */
    String clusterHeaderDelimiter = " > ";

    /**
     * Runs a product search for the given terms and source and emits one result.
     */
    Single<ProductSearchResults> searchProducts(final List<String> searchTerms, final SearchActivity.SearchSource source, final int maxResults);

}
