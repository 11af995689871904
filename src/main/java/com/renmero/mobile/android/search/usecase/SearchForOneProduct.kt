/*
 * Runs one product search and turns the first search result into ProductSearchResults. Callers
 * must call withSearch before getObservable, because both query fields throw if read while unset.
 * If the result carries a redirect, only the redirect is returned. Otherwise the clusters are
 * ranked and sectioned, and each SKU's cluster is recorded on a SearchTerm. Catalogue items are
 * then fetched, the term is saved to history, and the final result is built.
 */
package com.renmero.mobile.android.search.usecase

import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SearchClusterReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.search.SearchTerm
import com.renmero.mobile.android.search.model.SearchProvider
import com.renmero.mobile.android.search.model.SearchResults
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler
import io.reactivex.Single
import kotlin.properties.Delegates

class SearchForOneProduct(
    private val searchProvider: SearchProvider,
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val searchTermsHistoryHandler: SearchTermsHistoryHandler
) {

    private val delimiter = " > "

    /**
     * Delegates.notNull makes any read before withSearch throw IllegalStateException.
     */
    private var searchQueryString: String by Delegates.notNull()
    private var searchSource: SearchActivity.SearchSource by Delegates.notNull()

    fun withSearch(searchQueryString: String, searchSource: SearchActivity.SearchSource): SearchForOneProduct {
        this.searchQueryString = searchQueryString
        this.searchSource = searchSource
        return this
    }

    fun getObservable(): Single<ProductSearchResults> = searchProvider.searchTerm(searchQueryString).flatMap { searchResponse ->

        val searchTerm = SearchTerm(searchQueryString, searchSource)

        // Only the first result is used; an empty list throws inside flatMap, so the Single
        // signals an error.
        val searchResult = searchResponse.searchResults[0]

        // A redirect returns at once, so no items are fetched and no term is saved to history.
        if (searchResult.redirect != null) {
            Single.just(buildRedirectResults(searchResult.redirect))
        } else {
            setTermText(searchTerm, searchResult.correctedSearchTerm)
            val (rankedSkuList, skuClusterMap, sections) = indexClusters(searchResult)

            // doOnSuccess runs only when the fetch succeeds, so a failed fetch never writes search
            // history.
            fetchItemsForClusters(searchTerm, rankedSkuList, skuClusterMap)
                    .doOnSuccess { items -> recordSearchTerm(searchTerm, items.values.toList()) }
                    .map { items -> buildSearchResults(sections, items.values.toList(), searchTerm) }
        }
    }

    /**
     * Ranks run on across clusters instead of restarting at zero. For example, clusters of 3 and 2
     * items get ranks 0–2 and 3–4, giving section ranges (0,2) and (3,4). A SKU repeated in a
     * later cluster overwrites its earlier rank and cluster entries.
     */
    private fun indexClusters(searchResult: SearchResults.SearchResult): Triple<HashMap<SkuReference, SearchResults.SearchResult.SearchCluster.SearchItem>, HashMap<SkuReference, SearchClusterReference>, MutableList<SearchClusterResultsSection>> {
        val rankedSkuList = HashMap<SkuReference, SearchResults.SearchResult.SearchCluster.SearchItem>()
        val skuClusterMap = HashMap<SkuReference, SearchClusterReference>()
        val sections = mutableListOf<SearchClusterResultsSection>()
        var globalProductRank = 0

        for (cluster in searchResult.searchClusters) {
            var clusterProductRank = globalProductRank
            for (item in cluster.items) {
                item.rank = clusterProductRank
                rankedSkuList[item.sku] = item
                skuClusterMap[item.sku] = cluster.id
                clusterProductRank++
            }
            // For a cluster with no items, the last rank comes out one below the first.
            addClusterSection(sections, cluster, globalProductRank, clusterProductRank - 1)
            globalProductRank = clusterProductRank
        }
        return Triple(rankedSkuList, skuClusterMap, sections)
    }

    private fun setTermText(searchTerm: SearchTerm, correctedSearchTerm: String?) {
        searchTerm.correctedSearchTerm = correctedSearchTerm
    }

    private fun fetchItemsForClusters(
        searchTerm: SearchTerm,
        rankedSkuList: HashMap<SkuReference, SearchResults.SearchResult.SearchCluster.SearchItem>,
        skuClusterMap: HashMap<SkuReference, SearchClusterReference>
    ): Single<Map<SkuReference, ICatalogueItem>> {

        // Groups SKUs by cluster id on the SearchTerm, creating each list on first sight. The
        // order follows HashMap key iteration, not rank.
        skuClusterMap.keys.forEach { skuRef ->
            if (searchTerm.getSkusForCluster(skuClusterMap[skuRef]) == null) {
                searchTerm.clusterToSkuList[skuClusterMap[skuRef]] = mutableListOf()
            }

            val currentIndex = searchTerm.clusterToSkuList[skuClusterMap[skuRef]]
            currentIndex?.add(skuRef)

            searchTerm.skuToCluster[skuRef] = skuClusterMap[skuRef]
        }

        // The SKU list is in HashMap key order, so rank information travels only through the
        // rankedSkuList map passed alongside it.
        return catalogueItemsProvider.getClusteredRankedSkuListItems(rankedSkuList.keys.toList(), 1500, rankedSkuList, skuClusterMap)
    }

    private fun recordSearchTerm(searchTerm: SearchTerm, items: List<ICatalogueItem>) {
        // A barcode search stores the name of the first fetched item rather than the typed text.
        val searchTermToStore = if (searchTerm.isBarcodeSearch) firstItemName(items) else searchTerm.searchTerm
        searchTermsHistoryHandler.saveSearchTerm(searchTermToStore)
    }

    /**
     * Only items, sections and the original and corrected terms are filled in; the redirect is
     * null and the other fields are empty.
     */
    private fun buildSearchResults(sections: List<SearchClusterResultsSection>, items: List<ICatalogueItem>, searchTerm: SearchTerm) = ProductSearchResults(
        items,
        sections,
        emptyList(),
        searchTerm.searchTerm,
        searchTerm.correctedSearchTerm,
        null,
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        emptyList()
    )

    /**
     * Guards index 0 so that an empty item list does not throw.
     */
    private fun firstItemName(items: List<ICatalogueItem>) = if (items.isNotEmpty()) items[0].skuName else ""

    /**
     * A cluster without tags adds no section, yet its items still consume ranks.
     */
    private fun addClusterSection(sections: MutableList<SearchClusterResultsSection>, cluster: SearchResults.SearchResult.SearchCluster, globalProductRank: Int, lastProductRank: Int) {
        if (cluster.tags.isEmpty()) {
            return
        }
        val tagCount = cluster.tags.size

        // Chain each tag to the tag before it
        for (i in 1 until tagCount) {
            // Mutates the shared tag objects; the first tag's parent reference is left unchanged.
            cluster.tags[i].parentTagReference = cluster.tags[i - 1].tagReference
        }

        val lastTag = cluster.tags[tagCount - 1]
        val clusterName = buildClusterName(cluster.tags)

        sections.add(SearchClusterResultsSection(lastTag, clusterName, globalProductRank, lastProductRank, cluster.id))
    }

    /**
     * Only the redirect link is set; the items, sections and terms are empty or null.
     */
    private fun buildRedirectResults(redirectLink: String) = ProductSearchResults(
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        null,
        redirectLink,
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        emptyList()
    )

    /**
     * Tags named A and B give "A > B".
     */
    private fun buildClusterName(tags: MutableList<CatalogueTag>): String = tags.joinToString(delimiter) { it.name }
}
