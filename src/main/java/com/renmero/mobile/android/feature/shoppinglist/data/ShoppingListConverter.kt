/*
 * Maps between the XML DTOs and the domain model in both directions: parsed lists and list results
 * become ShoppingList objects, and a ShoppingListUpdate with its item updates becomes a
 * ShoppingListUpdateDto.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateDto.UpdateListItemDto

class ShoppingListConverter {
    fun toShoppingList(dto: ShoppingListDto): ShoppingList = ShoppingList(dto.listReference, dto.name, dto.itemsCount, convertItems(dto.items))

    /**
     * Fills a fresh DTO field by field; the return inside with returns that DTO from the function.
     */
    fun toUpdateDto(update: ShoppingListUpdate): ShoppingListUpdateDto = with(ShoppingListUpdateDto()) {
        listReference = update.listReference
        name = update.name
        items = convertItemUpdates(update.items)
        return this
    }

    fun toShoppingLists(result: ShoppingListsResultDto): List<ShoppingList> = result.items.map { toShoppingList(it) }

    fun convertItemUpdates(list: List<ShoppingListItemUpdate>): ArrayList<UpdateListItemDto> = ArrayList(list.map { convertItemUpdate(it) })

    fun convertItems(list: List<ShoppingListItemDto>): List<ShoppingListItem> = list.map { ShoppingListItem(it.sku, it.rank, it.quantity, it.lastModified) }

    /**
     * quantityDelta is copied as a change, not a total, and lastCheckedDate may be null.
     */
    fun convertItemUpdate(itemUpdate: ShoppingListItemUpdate): UpdateListItemDto = with(UpdateListItemDto()) {
        sku = itemUpdate.skuReference
        lastCheckedDate = itemUpdate.lastCheckedDate
        quantityDelta = itemUpdate.quantityDelta
        return this
    }
}
