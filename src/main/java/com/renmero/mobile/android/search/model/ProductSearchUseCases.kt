/*
 * Chooses between two search use cases by how many terms are given, and returns the Single of
 * results from the chosen one.
 */
package com.renmero.mobile.android.search.model

import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts
import com.renmero.mobile.android.search.usecase.SearchForOneProduct

import io.reactivex.Single

class ProductSearchUseCases(
    private val searchForOneProduct: SearchForOneProduct,
    private val searchForMultipleProducts: SearchForMultipleProducts
) : ProductSearchProvider {

    override fun searchProducts(searchTerms: List<String>, searchSource: SearchActivity.SearchSource, limit: Int): Single<ProductSearchResults> =
        if (searchTerms.size == 1) {
            searchForOneProduct.withSearch(searchTerms[0], searchSource).getObservable()
        } else {
            searchForMultipleProducts.withSearchParams(searchTerms, searchSource).getObservable()
        }
}
