/*
 * Runs a product search and publishes the outcome on two LiveData streams, one for results and one
 * for errors. search takes the provider's call and wraps it in a search performance trace. It
 * subscribes on the io scheduler, delivers on the main thread and registers the subscription with
 * the base class through addSubscription.
 */
package com.renmero.mobile.android.feature.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.search.model.ProductSearchProvider

@OpenForTesting
class SearchViewModel(
    private val productSearchProvider: ProductSearchProvider,
    private val performanceReportingService: PerformanceReportingService,
    private val appSchedulers: AppSchedulers,
) : BaseViewModel() {

    private val searchResultLocal = MutableLiveData<ProductSearchResults>()
    val searchResult: LiveData<ProductSearchResults> = searchResultLocal

    private val errorResultLocal = MutableLiveData<Throwable>()
    val errorResult: LiveData<Throwable> = errorResultLocal

    fun hasSearchResult() = searchResult.value != null

    /**
     * Only a delivered result stops a new call, even one with other terms or another page. An
     * error or a search still in flight does not, so either lets another search start.
     */
    fun search(searchTerms: List<String>, searchSource: SearchActivity.SearchSource, pageNumber: Int) {
        // A result that is already loaded is kept; no new search is started.
        if (searchResultLocal.value != null) {
            return
        }

        productSearchProvider
            .searchProducts(searchTerms, searchSource, pageNumber)
            .compose(performanceReportingService.createSearchTraceTransformer())
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ searchResultLocal.value = it }, { errorResultLocal.value = it })
    }
}
