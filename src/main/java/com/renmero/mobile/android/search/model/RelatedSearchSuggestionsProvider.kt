/*
 * Fetches related-search suggestions over REST and republishes one of three cached lists through a
 * single BehaviorSubject. Both fetch methods emit LOADING, run the request on the io scheduler,
 * store normalized results on the main thread, and then publish the list that matches
 * suggestionsType. updateSuggestionsType switches lists without a new request, and the tracking
 * methods read whichever container was emitted last.
 */
package com.renmero.mobile.android.search.model

import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

@OpenForTesting
class RelatedSearchSuggestionsProvider(
    private val restClient: ProductSearchRestClient,
    private val searchTermsHistoryHandler: SearchTermsHistoryHandler,
    private val configurationFacade: ConfigurationFacade,
    private val appSchedulers: AppSchedulers,
    private val pageViewTracker: PageViewTracker
) {

    /**
     * Starts at EMPTY_VALUE, so value is never null for the !! reads below, and each new
     * subscriber gets the latest container at once.
     */
    private val relatedSuggestionsHot: BehaviorSubject<SuggestionsContainer> = BehaviorSubject.createDefault(EMPTY_VALUE)

    private var defaultSuggestions: SuggestionsContainer = EMPTY_VALUE
    private var convertedSuggestions: SuggestionsContainer = EMPTY_VALUE
    private var nonConvertedSuggestions: SuggestionsContainer = EMPTY_VALUE

    /**
     * Holds the term whose results are cached, so a repeat call with the same term skips the
     * request; fetchTopSuggestions clears it.
     */
    private var searchTerm = ""
    private var suggestionsType: RelatedSuggestionsType = RelatedSuggestionsType.DEFAULT
    /**
     * Only the related-term request is held here, so a later call can cancel it; the
     * top-suggestions request is not kept.
     */
    private var relatedRequest: Disposable? = null

    /**
     * Lowercases with the device locale and trims, e.g. "  Red Shoes " becomes "red shoes".
     */
    private fun normalizeSuggestions(suggestions: List<String>): List<String> = suggestions.map { s ->
        s.lowercase(Locale.getDefault()).trim()
    }

    fun fetchRelatedSuggestions(newSearchTerm: String): Observable<List<String>> {
        // After cancelling, the old request's doOnSuccess can no longer overwrite newer state,
        // while its doFinally still republishes the cached list.
        relatedRequest?.dispose()
        if (newSearchTerm != searchTerm) {
            relatedSuggestionsHot.onNext(LOADING)
            // Joins the customer's past terms with ", " and sends them along with the new term;
            // doFinally replaces LOADING on success, error or dispose.
            relatedRequest = searchTermsHistoryHandler.getSearchTerms()
                .flatMap { terms -> restClient.getRelatedSearchTerms(newSearchTerm, terms.joinToString()) }
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSuccess { products ->
                    suggestionsType = RelatedSuggestionsType.NON_CONVERTED
                    setSuggestions(products.getNonConvertedSuggestions(), products.getConvertedSuggestions())
                    // This is set only on success, so after an error the same term triggers a new
                    // request.
                    this.searchTerm = newSearchTerm
                }
                .doFinally { publishSuggestionsForType() }
                .subscribe(Functions.emptyConsumer(), AppActions.errorConsumer("Error getting related suggestions!"))
        } else {
            updateSuggestionsType(RelatedSuggestionsType.NON_CONVERTED)
        }
        // LOADING never reaches callers, and a subscriber arriving after completion still receives
        // the replayed result.
        return relatedSuggestionsHot.filter { it != LOADING }.map { it.suggestions }
    }

    /**
     * Stores the lists without emitting them; they become visible only after
     * publishSuggestionsForType runs.
     */
    fun setSuggestions(nonConvertedSuggestions: List<String>, convertedSuggestions: List<String>) {
        this.nonConvertedSuggestions = SuggestionsContainer(normalizeSuggestions(nonConvertedSuggestions))
        this.convertedSuggestions = SuggestionsContainer(normalizeSuggestions(convertedSuggestions))
    }

    /**
     * Resets every cache and the stored term, then loads defaultSuggestions and publishes them
     * under DEFAULT when the request ends.
     */
    fun fetchTopSuggestions() {
        searchTerm = ""
        suggestionsType = RelatedSuggestionsType.DEFAULT
        defaultSuggestions = EMPTY_VALUE
        convertedSuggestions = EMPTY_VALUE
        nonConvertedSuggestions = EMPTY_VALUE
        relatedSuggestionsHot.onNext(LOADING)
        restClient.getTopRelatedSearchTerms()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSuccess { defaultSuggestions = SuggestionsContainer(normalizeSuggestions(it)) }
            .doFinally { publishSuggestionsForType() }
            .subscribe(Functions.emptyConsumer(), AppActions.errorConsumer("Error getting top related suggestions!"))
    }

    /**
     * The first branch matches the current type, so selecting the same type again emits nothing.
     */
    fun updateSuggestionsType(type: RelatedSuggestionsType) = when (type) {
        suggestionsType -> Unit
        else -> {
            suggestionsType = type
            publishSuggestionsForType()
        }
    }

    fun publishSuggestionsForType() {
        when (suggestionsType) {
            RelatedSuggestionsType.DEFAULT -> relatedSuggestionsHot.onNext(defaultSuggestions)
            RelatedSuggestionsType.CONVERTED -> relatedSuggestionsHot.onNext(convertedSuggestions)
            RelatedSuggestionsType.NON_CONVERTED -> relatedSuggestionsHot.onNext(nonConvertedSuggestions)
        }
    }
    val currentSuggestions: List<String> get() = relatedSuggestionsHot.value!!.suggestions
    val isRelatedAppsEnabled: Boolean get() = configurationFacade.getBooleanWithDefault("RELATED_SEARCH_APPS")
    val isTopSuggestionsEnabled: Boolean get() = configurationFacade.getBooleanWithDefault("RELATED_SEARCH_APPS_TOP_SUGGESTIONS")

    fun trackPageView() {
        // Reports only when the last emitted list has entries, labelled with the current type.
        if (relatedSuggestionsHot.value!!.suggestions.isNotEmpty()) {
            val statistic = MobilePageViewStatistic(suggestionsType.suggestionsType, "true")
            pageViewTracker.reportStatistic(statistic)
        }
    }

    fun trackSuggestionSelected(suggestion: String) {
        // Position is the zero-based index in the last emitted, normalized list; a term not found
        // there sends no event.
        val selectionIndex = currentSuggestions.indexOf(suggestion)
        if (selectionIndex >= 0) {
            val eventData = MobilePageEventData.createListBuilder()
                .add("term", suggestion)
                .add("position", selectionIndex)
                .build()
            val event = MobilePageEvent("Related search suggestion selected", eventData)
            pageViewTracker.sendEvent(event)
        }
    }
}

private class SuggestionsContainer(
    val suggestions: List<String>
)

// Emitted while a request is running; compared by identity, so it never equals EMPTY_VALUE.
private val LOADING = SuggestionsContainer(emptyList())
private val EMPTY_VALUE = SuggestionsContainer(emptyList())
