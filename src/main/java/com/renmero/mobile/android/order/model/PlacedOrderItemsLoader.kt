/*
 * Checks ordered items against the online catalogue: their distinct SKU references are fetched,
 * and each ordered item whose reference is absent from the response gets isDelisted set on that
 * same object.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader
import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.Single

@OpenForTesting
class PlacedOrderItemsLoader(
    private val itemsOnlineLoader: CatalogueItemsOnlineLoader
) {

    /**
     * Emits the input list itself, mutated in place; a failed fetch fails the Single and no item
     * is flagged.
     */
    fun loadPlacedItems(items: List<OrderItem>): Single<List<OrderItem>> =
        itemsOnlineLoader
            .fetchItems(extractItemIds(items))
            .map { markMissingItems(it.items, items) }

    // Flags every ordered item that the catalogue no longer returns.
    private fun markMissingItems(
        fetchedItems: List<ICatalogueItem>,
        items: List<OrderItem>
    ): List<OrderItem> {
        val fetchedItemsById = fetchedItems.associateBy { it.skuReference }

        items.forEach { item ->
            if (fetchedItemsById[item.skuReference] == null) {
                // Only ever sets the flag, so an item flagged by an earlier call stays flagged.
                item.isDelisted = true
            }
        }

        return items
    }

    /**
     * Two items sharing one SKU yield a single reference in the request.
     */
    private fun extractItemIds(items: List<OrderItem>): List<SkuReference> =
        items.map { item -> item.skuReference }.distinct()
}
