/*
 * Opens search screens, both from deep links and from direct calls. launch reads a query and a
 * title from the URI. No query opens the text-entry screen. A query without a title starts a plain
 * search, and a query with a title starts a titled search. Every route into SearchActivity first
 * calls traceSearchInitiation, so the performance trace starts before that activity launches. The
 * text-entry route records no trace.
 */
package com.renmero.mobile.android.external.link

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.activity.SearchTextEntryActivity
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.service.DeepLinkHandler

@OpenForTesting
class SearchLauncher(context: Context,
                     private val performanceReportingService: PerformanceReportingService) : DeepLinkHandler.DeepLinkLauncher {

    /**
     * The parser is built once from the constructor context and reused for every launch.
     */
    private val searchUriParser: SearchUriParser = SearchUriParser(context)

    override fun launch(uri: Uri, activity: Activity) {
        val query = searchUriParser.parseQuery(uri)
        val title = searchUriParser.parseTitle(uri)

        when {
            // Only a null query selects text entry. An empty query string still starts a search.
            query == null -> SearchTextEntryActivity.launch(activity)
            // An empty title counts as no title, so it takes the plain search route.
            title.isNullOrEmpty() -> {
                performanceReportingService.traceSearchInitiation()
                SearchActivity.startSearch(activity, query)
            }
            else -> {
                performanceReportingService.traceSearchInitiation()
                SearchActivity.startSearchWithTitle(activity, query, title)
            }
        }
    }

    /**
     * Passes the title-to-code map and the retailer and store ids through unchanged. Nulls are
     * accepted and handed to SearchActivity.
     */
    fun launchSearchResults(activity: Activity,
                            searchTitle: String?,
                            titlesToCodesMap: HashMap<String, String>?,
                            retailerId: String?,
                            storeId: String?) {
        performanceReportingService.traceSearchInitiation()
        SearchActivity.startWithIngredientTitles(activity, searchTitle, titlesToCodesMap, retailerId, storeId)
    }

    fun launchSearch(activity: Activity, query: String?) {
        performanceReportingService.traceSearchInitiation()
        SearchActivity.startSearch(activity, query)
    }

    fun launchSearchWithExtra(activity: Activity, query: String?, title: String?) {
        performanceReportingService.traceSearchInitiation()
        SearchActivity.startSearchWithExtra(activity, query, title)
    }

    /**
     * Unlike launchSearchWithExtra, this variant also passes an extra value and uses the
     * forced-title start.
     */
    fun launchSearchWithOptions(activity: Activity, query: String?, title: String?, extra: String?) {
        performanceReportingService.traceSearchInitiation()
        SearchActivity.startSearchWithForcedTitle(activity, query, title, extra)
    }
}
