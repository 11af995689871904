/*
 * Times screen flows (BOP, home, favorites, category, search, add to basket) as
 * FirebasePerformance traces, each keyed by a fixed id. A route or navigation method calls
 * newTrace, which stores the trace in performanceTraces under its id, and then starts it. Later, a
 * transformer or report method looks up that id and stops or dismisses the trace, which removes
 * the map entry. If no trace is live for an id, the transformers pass the Single through unchanged
 * and reportCategoryProductCount does nothing, so the start call has to come first.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.FirebasePerformance
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.events.BasketItemsConfirmedListener
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.SingleTransformer
import javax.inject.Provider

@OpenForTesting
class PerformanceReportingService(
    private val performance: Provider<FirebasePerformance>,
    private val synchronizationManager: SynchronizationManager
) {

    /**
     * These are map keys only. Each id holds at most one live trace, because newTrace overwrites
     * any entry that has the same id.
     */
    companion object {
        private const val BOP_TRACE_ID = 0L
        private const val HOME_TRACE_ID = 1L
        private const val FAVORITES_TRACE_ID = 2L
        private const val CATEGORY_TRACE_ID = 3L
        private const val SEARCH_TRACE_ID = 4L
        private const val ADD_TO_BASKET_TRACE_ID = 5L
    }

    /**
     * Live traces by id. An entry leaves only through its PerformanceTrace's dismiss or stopTrace
     * callback.
     */
    private val performanceTraces = HashMap<Long, PerformanceTrace>()

    fun getPerformanceTrace(traceId: Long) =
        performanceTraces[traceId]

    /**
     * An empty category is dismissed instead of recorded. For example, a count of 12 stops the
     * trace with products_count=12, while a count of 0 discards it.
     */
    fun reportCategoryProductCount(productCount: Int) {
        val trace = getPerformanceTrace(CATEGORY_TRACE_ID)
        if (trace != null) {
            if (productCount > 0) {
                trace.addAttribute("products_count", productCount.toString()).stopTrace()
            } else {
                trace.dismiss()
            }
        }
    }

    fun createBopTraceTransformer(): SingleTransformer<String, String> {
        getPerformanceTrace(BOP_TRACE_ID)?.let {
            return PerformanceReportingSingleTransformer(it) { item ->
                mapOf("product_name" to item)
            }
        }

        // With no live BOP trace, this identity transformer leaves the stream untouched.
        return SingleTransformer { upstream ->
            upstream
        }
    }

    fun createFavoritesTraceTransformer(): SingleTransformer<CatalogBrowseResult, CatalogBrowseResult> {
        getPerformanceTrace(FAVORITES_TRACE_ID)?.let {
            return PerformanceReportingSingleTransformer(it) { item ->
                mapOf("products_count" to item.items.size.toString())
            }
        }

        return SingleTransformer { upstream ->
            upstream
        }
    }

    fun createSearchTraceTransformer(): SingleTransformer<ProductSearchResults, ProductSearchResults> {
        getPerformanceTrace(SEARCH_TRACE_ID)?.let {
            return PerformanceReportingSingleTransformer(it) { item ->
                mapOf(
                    "search_term" to (item.correctedSearchTerm ?: item.searchTerm ?: ""),
                    "products_count" to (item.catalogueItems?.size?.toString() ?: "0")
                )
            }
        }

        return SingleTransformer { upstream ->
            upstream
        }
    }

    fun getHomeTrace() = getPerformanceTrace(HOME_TRACE_ID)

    /**
     * Wraps the raw Trace so that stopping or dismissing it removes this id from the map. The
     * trace is registered here but not started.
     */
    fun newTrace(traceName: String, id: Long) =
        performance.get().newTrace(traceName).let {
            PerformanceTrace(id, it) { id ->
                performanceTraces.remove(id)
            }.also { trace ->
                performanceTraces[id] = trace
            }
        }

    /**
     * Starts a trace only if none is pending, so repeated taps before confirmation keep the first
     * start time. Each call still registers its own listener.
     */
    fun traceAddToBasket() {
        if (getPerformanceTrace(ADD_TO_BASKET_TRACE_ID) == null) {
            newTrace("Add to basket button pressed", ADD_TO_BASKET_TRACE_ID).startTrace()
        }

        // Unregisters itself on a submitted basket. Listeners left over from repeated calls find
        // the trace already removed, so the ?. skips the stop.
        val onBasketConfirm = object : BasketItemsConfirmedListener() {
            override fun onBasketSubmitted(basket: Basket) {
                synchronizationManager.removeDatamodelListener(this)
                getPerformanceTrace(ADD_TO_BASKET_TRACE_ID)?.stopTrace()
            }
        }

        synchronizationManager.addDatamodelListener(onBasketConfirm)
    }

    /**
     * Route methods always replace any trace under the same id, which restarts its timing.
     */
    fun traceBopRouteChange(skuReference: SkuReference) {
        newTrace("BOP route change to initial mount", BOP_TRACE_ID)
            .addAttribute("sku", skuReference.toString())
            .startTrace()
    }

    fun traceCategoryRouteChange(tagReference: CatalogueTagReference) {
        newTrace("Category route change to seeing category products", CATEGORY_TRACE_ID)
            .addAttribute("tag", tagReference.toString())
            .startTrace()
    }

    fun traceFavoritesRouteChange() {
        newTrace("Favorites route change to seeing favorite products", FAVORITES_TRACE_ID).startTrace()
    }

    fun traceHomeNavigation() {
        newTrace("Customer navigates to home", HOME_TRACE_ID).startTrace()
    }

    fun traceSearchInitiation() {
        newTrace("Initiating search to the point of seeing products", SEARCH_TRACE_ID).startTrace()
    }
}
