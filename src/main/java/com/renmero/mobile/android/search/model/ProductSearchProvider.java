package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.activity.SearchActivity;

import io.reactivex.Single;

import java.util.List;

public interface ProductSearchProvider {

    /**
     * Separator placed between parts of a cluster header title.
     */
    String clusterHeaderDelimiter = " > ";

    /**
     * Runs a product search for the given SKUs and source and emits one result.
     */
    Single searchProducts(final List skus, final SearchActivity.SearchSource source, final int type);

}
