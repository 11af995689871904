/*
 * Runs one search for several query strings and turns the response into catalogue items plus a
 * rank range for each term. withSearchParams must be called before getObservable, because both
 * notNull fields throw if read while unset. getObservable searches all terms in one call and then
 * walks the results in order, giving each SKU the next free rank. It then fetches the ranked
 * catalogue items and saves the joined terms to history only after that fetch succeeds.
 */
package com.renmero.mobile.android.search.usecase

import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.search.SearchTerm
import com.renmero.mobile.android.search.model.SearchProvider
import com.renmero.mobile.android.search.model.SearchResults
import com.renmero.mobile.android.search.model.SearchResults.SearchResult
import com.renmero.mobile.android.search.model.SearchResults.SearchResult.SearchCluster.SearchItem
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler
import io.reactivex.Single
import kotlin.properties.Delegates

class SearchForMultipleProducts(private val searchProvider: SearchProvider,
                                private val catalogueItemsProvider: CatalogueItemsProvider,
                                private val searchTermsHistoryHandler: SearchTermsHistoryHandler) {

    /**
     * Reading this before withSearchParams has set it throws IllegalStateException.
     */
    private var searchQueries by Delegates.notNull<List<String>>()
    private var searchSource by Delegates.notNull<SearchActivity.SearchSource>()

    fun getObservable(): Single<ProductSearchResults> {
        // The queries are read when getObservable is called, but the lambdas below read the fields
        // again when the search emits.
        return searchProvider.searchByTerms(searchQueries, 1500)
                .flatMap {
                    val searchTerms = createSearchTermsMap()
                    attachResultsToTerms(searchTerms, it)
                    // The pair holds one section per term in result order, and for each term a map
                    // from SKU to rank.
                    groupResults(it.getSearchResults()).let { (results, itemsToFetch) ->
                        fetchItemsBySku(itemsToFetch)
                                .doOnSuccess { saveSearchTermsHistory() }
                                .map { items -> createProductSearchResults(items.values.toList(), results) }
                    }
                }
    }

    private fun default(map: HashMap<SkuReference, Int>) =
            catalogueItemsProvider.getRankedSkuListItems(map.keys.toList(), 1500, map)

    /**
     * Merges the per-term maps into one. A SKU found under two terms keeps whichever rank putAll
     * writes last, so the fetch receives a single rank for it.
     */
    private fun fetchItemsBySku(skuToRanking: Map<String, HashMap<SkuReference, Int>>) =
        HashMap<SkuReference, Int>().apply { skuToRanking.values.forEach { putAll(it) } }
                .let { default(it) }

    private fun groupResults(searchResults: List<SearchResult>)
            : Pair<MutableList<MultiSearchResultsSection>, HashMap<String, HashMap<SkuReference, Int>>> {
        val multiSearchResultsSections = mutableListOf<MultiSearchResultsSection>()
        val skuToRanking = HashMap<String, HashMap<SkuReference, Int>>()
        // The fold passes the next free rank from term to term. For example, a first term with
        // three new SKUs takes ranks 0 to 2, and the next term starts at 3.
        searchResults.fold(0) { resultsCount, searchResult ->
            collectResultSections(multiSearchResultsSections, skuToRanking, searchResult, resultsCount)
        }
        return Pair(multiSearchResultsSections, skuToRanking)
    }

    private fun collectResultSections(mutableList: MutableList<MultiSearchResultsSection>,
                                      skuToRanking: HashMap<String, HashMap<SkuReference, Int>>,
                                      searchResult: SearchResult,
                                      resultsCount: Int) : Int {
        // A fresh map is made for each term, so assignIndices drops repeats only within one term.
        val ranking = HashMap<SkuReference, Int>()
        val startIndex = resultsCount
        // The !! throws if items is null. An empty term still uses one rank: starting at 3,
        // finishIndex is 4 and its section covers 3 to 3.
        val finishIndex = when {
            searchResult.items!!.isNotEmpty() -> ranking.assignIndices(startIndex, searchResult.items)
            else -> resultsCount + 1
        }
        // The section's endRank is inclusive, so one is taken off the exclusive finishIndex.
        addMultiSearchSection(mutableList, searchResult, startIndex, finishIndex - 1)
        skuToRanking[searchResult.searchTerm] = ranking
        return finishIndex
    }

    // Gives each SKU not yet ranked the next index and returns the index after the last one given.
    private fun HashMap<SkuReference, Int>.assignIndices(startIndex: Int,
                                                         items: List<SearchItem>)
            : Int = items.fold(startIndex) { counter, searchItem ->
        if (searchItem.sku !in keys) {
            put(searchItem.sku, counter)
            counter + 1
        } else {
            // A repeat of an already ranked SKU keeps its first rank and does not move the
            // counter.
            counter
        }
    }

    private fun addMultiSearchSection(mutableList: MutableList<MultiSearchResultsSection>,
                                      searchResult: SearchResult,
                                      startIndex: Int,
                                      finishIndex: Int)
            : MutableList<MultiSearchResultsSection> {
        mutableList.add(MultiSearchResultsSection(
                searchTerm = searchResult.searchTerm,
                startRank = startIndex,
                endRank = finishIndex,
                correctedTerm = searchResult.correctedSearchTerm))
        return mutableList
    }

    private fun createProductSearchResults(items: List<ICatalogueItem>,
                                           searchResults: MutableList<MultiSearchResultsSection>?)
            : ProductSearchResults {
        // Only the items and sections are filled, and every other field is an empty list or null.
        return ProductSearchResults(items, listOf(), searchResults, null, null, null,
                listOf(), listOf(), listOf(), null, listOf())
    }

    private fun saveSearchTermsHistory() {
        // joinToString uses ", " as separator, so queries "a" and "b" are saved as a single entry
        // "a, b".
        searchTermsHistoryHandler.saveSearchTerm(searchQueries.joinToString())
    }

    private fun createSearchTermsMap(): LinkedHashMap<String, SearchTerm> {
        val map = LinkedHashMap<String, SearchTerm>()
        searchQueries.forEach { map[it] = SearchTerm(it, searchSource) }
        return map
    }

    private fun attachResultsToTerms(searchTermsMap: LinkedHashMap<String, SearchTerm>, searchResults: SearchResults) {
        searchResults.getSearchResults().forEach { result ->
            searchTermsMap[result.searchTerm]?.let {
                it.correctedSearchTerm = result.correctedSearchTerm
            }
        }
    }

    /**
     * Returns the same instance for chaining, and each call replaces the parameters that later
     * emissions read.
     */
    fun withSearchParams(searchQueries: List<String>, searchSource: SearchActivity.SearchSource) : SearchForMultipleProducts {
        this.searchQueries = searchQueries
        this.searchSource = searchSource
        return this
    }
}
