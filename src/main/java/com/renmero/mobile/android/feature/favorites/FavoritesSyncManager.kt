/*
 * Keeps the favourites list in step with the server and publishes it through FavoritesProvider.
 * Fetched lists fill a local SKU map, and toggleFavorite sends a one-SKU update built against the
 * stored list. The server's reply is folded back into both the stored list and the map. The same
 * favouriteSkus instance is handed to the provider each time, so the provider reads this live map.
 */
package com.renmero.mobile.android.feature.favorites

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class FavoritesSyncManager(private val favoritesProvider: FavoritesProvider, private val appSchedulers: AppSchedulers) {

    private val favouriteSkus = HashMap<SkuReference, EnabledRank>()

    private var shoppingList = ShoppingList()

    /**
     * Zmienia status skuReference pomiędzy ulubionym i nieulbionym.
     * Modifikuje shoppingList
     */
    fun toggleFavorite(skuReference: SkuReference) {
        shoppingList.let {
            // The change is -1 when the provider reports the SKU as a favourite and 1 otherwise,
            // so the direction follows the published map.
            val newQuantity = hashMapOf<SkuReference, Int>(skuReference to if (favoritesProvider.isFavorite(skuReference)) -1 else 1)
            val update = ShoppingListUpdateBuilder.createUpdate(it, newQuantity)
            // Runs on the io scheduler and handles the result on the main thread. On failure only
            // the error consumer runs and no local state changes.
            favoritesProvider.updateShoppingList(ShoppingListReference.FAVOURITES_LIST, update)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ shoppingList -> applyUpdate(shoppingList, skuReference) }, AppActions.errorConsumer("Error updating favorites shopping list!"))
        }
    }

    fun resetFavorites() {
        favoritesProvider.setFavorites(HashMap())
    }

    /**
     * Stosuje update do lokalnej listy i powiadamia o zmianie.
     */
    fun applyUpdate(shoppingList: ShoppingList, sku: SkuReference) {
        // The stored list and the map are updated before notifyFavoriteChanged. Listeners that
        // then call isFavorite or getRank see the new state.
        updateItemRanks(shoppingList)
        mergeRemoteList(shoppingList)
        favoritesProvider.notifyFavoriteChanged(sku)
    }

    fun clearFavorites() = favoritesProvider.clearFavorites()

    /**
     * Ładuje listę produktów ulubionych do mapy
     */
    fun loadShoppingList(shoppingList: ShoppingList) {
        this.shoppingList = shoppingList
        for (shoppingListItem in shoppingList.items) {
            val enabledRank = EnabledRank().apply {
                rank = shoppingListItem.rank
                enabled = true
            }
            // Entries already in the map stay. Each listed item is added or overwritten as enabled
            // with its server rank.
            favouriteSkus[shoppingListItem.sku] = enabledRank
        }
        favoritesProvider.setFavorites(favouriteSkus)
    }

    /**
     * A failed fetch publishes an empty map, so isFavorite returns false for every SKU until a
     * later load succeeds.
     */
    fun refreshFavorites() {
        favoritesProvider.favoritesFromServer()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ shoppingList ->
                loadShoppingList(shoppingList)
            }, { clearFavorites() })
    }

    /**
     * Łączy listę ulubionych z zdownloadowaną z serwera
     */
    fun mergeRemoteList(other: ShoppingList) {
        other.items.forEach { shoppingListItem ->
            if (shoppingListItem.quantity == 0) {
                favouriteSkus.remove(shoppingListItem.sku)
            } else {
                val enabledRank = EnabledRank().apply {
                    rank = shoppingListItem.rank
                    enabled = true
                }
                favouriteSkus[shoppingListItem.sku] = enabledRank
            }
        }
        favoritesProvider.setFavorites(favouriteSkus)
    }

    /**
     * Przepisuje ilość i ranking do pozycji lokalnej listy
     */
    fun updateItemRanks(updatedShoppingList: ShoppingList) {
        // Only items already in the stored list change. SKUs found only in the update are not
        // added here, though mergeRemoteList still puts them in the map.
        for (shoppingListItem in updatedShoppingList.items) {
            for (localShoppingListItem in shoppingList.items) {
                if (localShoppingListItem.sku == shoppingListItem.sku) {
                    localShoppingListItem.quantity = shoppingListItem.quantity
                    localShoppingListItem.rank = shoppingListItem.rank
                }
            }
        }
    }

    inner class EnabledRank {
        var rank = 0
        var enabled = false
    }
}
