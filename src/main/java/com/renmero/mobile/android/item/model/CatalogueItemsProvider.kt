/*
 * Fetches catalogue items through two online loaders for tags, offers, saving passes, SKU lists,
 * rankings, similar items and alternatives, and returns each result as an RxJava Single. Most
 * loads pass the returned items to the item service's cacheAll through one shared consumer in
 * doOnSuccess. Caching therefore happens only when a load succeeds, and before downstream
 * subscribers receive the value. The image count and the empty result are not cached. Alternative
 * lookups chain one time-and-address fetch per SKU into a single batched item fetch.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader
import com.renmero.mobile.android.datamodel.lightweight.ForcedAvailabilityCatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.SearchClusterReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.reference.SmartPassReference
import com.renmero.mobile.android.search.model.SearchResults
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import org.joda.time.DateTime

/**
 * itemService is a plain constructor parameter, not a property, because it is used only inside the
 * populateMetadata consumer.
 */
@OpenForTesting
class CatalogueItemsProvider(
    private val itemsOnlineLoader: CatalogueItemsOnlineLoader,
    private val tagItemsOnlineLoader: CatalogueTagItemsOnlineLoader,
    itemService: ItemService
) {
    /**
     * Shared by every caching load; each list is handed to cacheAll unchanged, so an empty list is
     * passed through as well.
     */
    private val populateMetadata: Consumer<List<ICatalogueItem>> =
        Consumer {
            itemService.cacheAll(it)
        }

    fun getOffersTagItems(tagReference: CatalogueTagReference): Single<CatalogBrowseResult> =
        tagItemsOnlineLoader
            .loadOffers(tagReference, ITEM_LIMIT, false)
            .doOnSuccess { response ->
                populateMetadata.accept(response.items)
                // Featured items are cached by a second cacheAll call, separate from the main
                // items.
                populateMetadata.accept(response.featuredItems)
            }

    /**
     * Either branch returns Single<CatalogBrowseResult>, so that is the inferred return type. The
     * two offers loads differ only in the boolean passed to loadOffers.
     */
    fun getOffersTagItemsFiltered(
        tagReference: CatalogueTagReference,
        excludeHfss: Boolean
    ) = if (excludeHfss) {
        getOffersTagItemsWithHfssProductsRemoved(tagReference)
    } else {
        getOffersTagItems(tagReference)
    }

    fun getOffersTagItemsWithHfssProductsRemoved(tagReference: CatalogueTagReference): Single<CatalogBrowseResult> =
        tagItemsOnlineLoader
            .loadOffers(tagReference, ITEM_LIMIT, true)
            .doOnSuccess { response ->
                populateMetadata.accept(response.items)
                populateMetadata.accept(response.featuredItems)
            }

    fun getTagItemsList(tagReference: CatalogueTagReference): Single<CatalogBrowseResult> =
        tagItemsOnlineLoader.loadCatalogueItems(tagReference, ITEM_LIMIT).doOnSuccess { response ->
            populateMetadata.accept(response.items)
            populateMetadata.accept(response.featuredItems)
        }

    /**
     * Reuses the SKU list fetch, so an empty list gives an empty result without a loader call, and
     * the returned items are cached.
     */
    fun getOutOfStockItems(outOfStockSkus: List<SkuReference>): Single<List<ICatalogueItem>> =
        getSkuListItemsList(outOfStockSkus).map { it.items }

    fun getSmartPassTagItems(
        smartPassReference: SmartPassReference,
        tagReference: CatalogueTagReference
    ): Single<CatalogBrowseResult> =
        tagItemsOnlineLoader.loadSavingPassItems(
            smartPassReference,
            tagReference,
            ITEM_LIMIT
        ).doOnSuccess { response ->
            populateMetadata.accept(response.items)
            populateMetadata.accept(response.featuredItems)
        }

    /**
     * Only the map's values are cached, in the map's iteration order; the SKU keys are not passed
     * on.
     */
    fun getRankedSkuListItems(
        skus: List<SkuReference>,
        rankId: Int,
        rankedSkus: Map<SkuReference, Int>
    ): Single<Map<SkuReference, ICatalogueItem>> =
        itemsOnlineLoader.fetchRankedItems(skus, rankId, rankedSkus)
            .doOnSuccess { items -> populateMetadata.accept(items.values.toList()) }

    fun getClusteredRankedSkuListItems(
        skus: List<SkuReference>,
        rankId: Int,
        skuToItem: Map<SkuReference, SearchResults.SearchResult.SearchCluster.SearchItem>,
        skuToCluster: Map<SkuReference, SearchClusterReference>
    ): Single<Map<SkuReference, ICatalogueItem>> =
        itemsOnlineLoader.fetchClusteredItems(skus, rankId, skuToItem, skuToCluster)
            .doOnSuccess { items -> populateMetadata.accept(items.values.toList()) }

    fun getSkuListItemsList(skus: List<SkuReference>): Single<CatalogBrowseResult> {
        // An empty SKU list short-circuits to an empty result, so neither the loader nor the cache
        // is touched.
        if (skus.isEmpty()) return getEmptyBrowseResult()
        return itemsOnlineLoader.fetchItems(skus).doOnSuccess { populateMetadata.accept(it.items) }
    }

    fun getSkuListItemsListWithBanners(
        skus: List<SkuReference>,
        bannerId: String
    ): Single<CatalogBrowseResult> {
        if (skus.isEmpty()) return getEmptyBrowseResult()
        // Same empty-list short-circuit as the plain SKU list fetch; the banner id is passed only
        // to fetchItemsPage.
        return itemsOnlineLoader.fetchItemsPage(skus, bannerId).doOnSuccess { populateMetadata.accept(it.items) }
    }

    /**
     * Not cached, since the result is a count rather than items.
     */
    fun getSkuImageCount(skuReference: SkuReference): Single<Int> {
        return itemsOnlineLoader.fetchImageCount(skuReference)
    }

    fun getSimilarItems(sku: SkuReference): Single<CatalogBrowseResult> {
        // Only items are cached here, not featuredItems.
        return itemsOnlineLoader.fetchSimilarItems(sku, ITEM_LIMIT).doOnSuccess { populateMetadata.accept(it.items) }
    }

    /**
     * All four lists are empty and the last field is null.
     */
    fun getEmptyBrowseResult(): Single<CatalogBrowseResult> {
        return Single.just(
            CatalogBrowseResult(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                null
            )
        )
    }

    fun getAlternativeItems(
        skuReference: SkuReference,
        slotTime: DateTime,
        address: AddressReference
    ): Single<CatalogBrowseResult> {
        // The item is first looked up for the slot time and address, and its alternativeItems SKUs
        // are then loaded in a second call. Only those alternatives reach the cache.
        val fetchAlternativeItems: (AlternativeItemsResult) -> Single<CatalogBrowseResult> = {
            itemsOnlineLoader.fetchItems(it.alternativeItems)
        }
        return itemsOnlineLoader
            .fetchItemAtTime(skuReference, slotTime, address)
            .flatMap(fetchAlternativeItems)
            .doOnSuccess { itemsList -> populateMetadata.accept(itemsList.items) }
    }

    fun getAlternativeItemsForUnavailableSkus(
        skus: List<SkuReference>,
        slotTime: DateTime,
        address: AddressReference
    ): Single<Map<ForcedAvailabilityCatalogueItem, List<ICatalogueItem>>> {
        // Pairs each requested SKU with the alternative SKUs reported for the slot time and
        // address.
        val unavailableSkuAlternatives: (SkuReference) -> SingleSource<Pair<SkuReference, List<SkuReference>>> = { sku: SkuReference ->
            itemsOnlineLoader.fetchItemAtTime(sku, slotTime, address)
                .map {
                    sku to it.alternativeItems
                }
        }

        // The alternative SKUs are deduplicated, and the unavailable SKUs are appended, so all of
        // them load in one fetchItems call. For example, {A:[B,C], D:[B]} gives [B,C,A,D]. An
        // unavailable SKU whose own item is missing from the response is filtered out, which lets
        // the !! lookup always find a match. Missing alternatives are dropped by mapNotNull. If A,
        // B and D come back, the result is A→[B] and D→[B], with each key wrapped with false.
        val fetchAlternativesForSkus: (Map<SkuReference, List<SkuReference>>) -> SingleSource<Map<ForcedAvailabilityCatalogueItem, List<ICatalogueItem>>> = { alternativeSkusMap ->
            val fullListOfSkus = (alternativeSkusMap.values.flatten().distinct() + alternativeSkusMap.keys)
            itemsOnlineLoader.fetchItems(fullListOfSkus)
                .map { it.items }
                .doOnSuccess { items ->
                    populateMetadata.accept(items)
                }.map { items ->
                    // Keys become the loaded unavailable items, values their loaded alternatives
                    alternativeSkusMap
                        .filter { entry -> items.any { it.skuReference == entry.key } }
                        .mapKeys { entry -> ForcedAvailabilityCatalogueItem(false, items.firstOrNull { it.skuReference == entry.key }!!) }
                        .mapValues { entry -> entry.value.mapNotNull { item -> items.firstOrNull { it.skuReference == item } } }
                }
        }

        // concatMapSingle runs the per-SKU lookups one at a time in input order, and any failed
        // lookup fails the whole Single. toMap keeps the last pair for a repeated SKU. An empty
        // skus list yields an empty map, which still calls fetchItems with an empty list.
        return Observable.fromIterable(skus)
            .concatMapSingle(unavailableSkuAlternatives)
            .toMap({ it.first }, { it.second })
            .flatMap(fetchAlternativesForSkus)
    }

    companion object {
        /**
         * Item limit sent with every tag, offers and similar-items load.
         */
        const val ITEM_LIMIT = 1500
    }
}
