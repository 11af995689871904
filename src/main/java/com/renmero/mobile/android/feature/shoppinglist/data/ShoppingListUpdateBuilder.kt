/*
 * Builds ShoppingListUpdate requests from a ShoppingList: createUpdate turns a SKU-to-delta map
 * into item updates that carry each item's last modification time, and createRenameUpdate sends
 * only a new name.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.SkuReference

object ShoppingListUpdateBuilder {
    /**
     * @param itemsToUpdate Key is the item code, value is the quantity change.
     */
    fun createUpdate(shoppingList: ShoppingList, itemsToUpdate: Map<SkuReference, Number>): ShoppingListUpdate = shoppingList.run {
        val itemUpdates = mutableListOf<ShoppingListItemUpdate>()

        for (entry in itemsToUpdate.entries) {
            val skuReference = entry.key
            // Number is truncated by toInt, so 1.7 becomes a delta of 1.
            val quantityDelta = entry.value.toInt()
            val itemUpdate = ShoppingListItemUpdate(skuReference, quantityDelta).also {
                // Null when the SKU is not in the list; if several items match, the first one
                // wins.
                it.lastCheckedDate = findItem(items, skuReference)?.lastModified
            }
            itemUpdates.add(itemUpdate)
        }
        return ShoppingListUpdate(listReference, name, itemUpdates)
    }

    fun findItem(list: List<ShoppingListItem>, sku: SkuReference): ShoppingListItem? = list.find { it.sku == sku }

    fun createRenameUpdate(shoppingList: ShoppingList, newName: String) = ShoppingListUpdate(shoppingList.listReference, newName)
}
