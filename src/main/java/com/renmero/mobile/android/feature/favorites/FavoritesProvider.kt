/*
 * Holds the in-memory favourites state and calls the REST client for the favourites list. A
 * behaviour subject keeps the latest map from SKU to rank and enabled flag, and getRank and
 * isFavorite read it synchronously. A separate publish subject tells listeners which SKU changed.
 * Server calls return the converted ShoppingList and leave the cached map alone; only setFavorites
 * or clearFavorites replace it.
 */
package com.renmero.mobile.android.feature.favorites

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdate
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class FavoritesProvider(private val shoppingListRestClient: ShoppingListRestClient,
                        private val converter: ShoppingListConverter) {

    /**
     * Starts with an empty map, so lookups before the first setFavorites find nothing. The map
     * passed to onNext is stored as it is.
     */
    private val favoritesSubject = BehaviorSubject.createDefault<MutableMap<SkuReference, FavoritesSyncManager.EnabledRank>>(hashMapOf())
    /**
     * Subscribers only get SKUs notified after they subscribe; nothing is replayed.
     */
    private val favoritesChangedSubject = PublishSubject.create<SkuReference>()

    /**
     * Zwraca listę ulubionych bez modyfikacji
     */
    fun favoritesFromServer(): Single<ShoppingList> = shoppingListRestClient.getList(ShoppingListReference.FAVOURITES_LIST).map { converter.toShoppingList(it) }

    fun favoritesChanged(): Observable<SkuReference> = favoritesChangedSubject

    fun getRank(sku: SkuReference): Int? {
        val favoritesMap: MutableMap<SkuReference, FavoritesSyncManager.EnabledRank>? = favoritesSubject.value
        val enabledRank: FavoritesSyncManager.EnabledRank? = favoritesMap?.get(sku)
        // A missing SKU and a disabled entry both give 0. For example, rank 3 with enabled false
        // returns 0, so this never returns null.
        return if (enabledRank?.enabled == true) enabledRank.rank else 0
    }

    fun isFavorite(sku: SkuReference): Boolean {
        val favoritesMap: MutableMap<SkuReference, FavoritesSyncManager.EnabledRank>? = favoritesSubject.value
        val enabledRank: FavoritesSyncManager.EnabledRank? = favoritesMap?.get(sku)

        return enabledRank?.enabled == true
    }

    fun notifyFavoriteChanged(updatedSku: SkuReference) = favoritesChangedSubject.onNext(updatedSku)

    fun clearFavorites() = favoritesSubject.onNext(HashMap())

    /**
     * Ustawia nową mapę ulubionych.
     */
    fun setFavorites(favoritesMap: MutableMap<SkuReference, FavoritesSyncManager.EnabledRank>) = favoritesSubject.onNext(favoritesMap)

    fun updateShoppingList(listReference: ShoppingListReference, update: ShoppingListUpdate): Single<ShoppingList> =
            shoppingListRestClient.updateList(listReference, ShoppingListConverter().toUpdateDto(update)).map { converter.toShoppingList(it) }

}
