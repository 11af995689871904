/*
 * Wraps the REST client's shopping list calls as Rx streams, mapping each response through the
 * converter into ShoppingList objects. Nothing is cached, so every property read or method call
 * goes back to the client.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdate
import com.renmero.mobile.android.reference.ShoppingListReference
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
class ShoppingListProvider(private val restClient: ShoppingListRestClient, private val converter: ShoppingListConverter) {

    /**
     * The getter calls getLists() again on every read rather than holding one Single.
     */
    val shoppingLists: Single<List<ShoppingList>>
        get() = restClient.getLists().map(converter::toShoppingLists)

    fun getShoppingList(listReference: ShoppingListReference): Single<ShoppingList> {
        // The Christmas list comes from its own client property, and only the first entry of its
        // items is converted; with no items, the index throws inside map, so the Single emits an
        // error.
        return if (ShoppingListReference.CHRISTMAS_LIST == listReference) {
            restClient.xmasList.map { converter.toShoppingList(it.items[0]) }
        } else {
            restClient.getList(listReference).map(converter::toShoppingList)
        }
    }

    fun createShoppingList(listName: String): Single<ShoppingList> = restClient.createList(listName).map(converter::toShoppingList)

    /**
     * The update is converted to a DTO when this method is called, before anything subscribes.
     */
    fun updateShoppingList(listReference: ShoppingListReference, update: ShoppingListUpdate): Single<ShoppingList> =
            restClient.updateList(listReference, converter.toUpdateDto(update)).map(converter::toShoppingList)

    /**
     * Deletion passes the client's Completable through unchanged, with no converter step.
     */
    fun deleteShoppingList(listReference: ShoppingListReference): Completable = restClient.deleteList(listReference)
}
