/*
 * Copies the items of the read-only basket into one shopping list and reports the updated list. A
 * caller either passes a ShoppingList to addBasketToList, or passes a reference to
 * fetchListAndAddBasket, which loads the list first. Both paths end in addBasketItemsToList. That
 * method builds a SKU-to-quantity map, turns it into an update with ShoppingListUpdateBuilder and
 * sends it through the provider on the io scheduler. The returned list is then posted to
 * itemsCopiedLiveData on the main thread. Separately, loadShoppingLists posts every list to
 * shoppingListsLiveData for the screen that lets the user pick a target.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

class AddBasketToShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val syncManager: SynchronizationManager,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    private val shoppingListsLiveData: MutableLiveData<List<ShoppingList>> = MutableLiveData()
    private val itemsCopiedLiveData: MutableLiveData<ShoppingList> = MutableLiveData()

    fun getItemsCopiedLiveData(): MutableLiveData<ShoppingList> {
        return itemsCopiedLiveData
    }

    fun getShoppingListsLiveData(): MutableLiveData<List<ShoppingList>> {
        return shoppingListsLiveData
    }

    fun addBasketToList(shoppingList: ShoppingList) {
        addBasketItemsToList(shoppingList)
    }

    /**
     * If the fetch fails, only the error consumer runs and no basket items are copied.
     */
    fun fetchListAndAddBasket(shoppingListReference: ShoppingListReference) {
        shoppingListProvider.getShoppingList(shoppingListReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::onListFetchedAddBasket, AppActions.errorConsumer("Error getting shopping lists!"))
    }

    fun loadShoppingLists() {
        shoppingListProvider.shoppingLists
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::postShoppingLists, AppActions.errorConsumer("Error getting shopping lists!"))
    }

    fun onListFetchedAddBasket(shoppingList: ShoppingList) {
        addBasketItemsToList(shoppingList)
    }

    fun addBasketItemsToList(shoppingList: ShoppingList) {
        val itemsToCopy = HashMap<SkuReference, Int>()
        // When the synchronization manager returns no basket, no update is sent and neither
        // LiveData changes, so observers get no signal at all.
        syncManager.getReadOnlyBasket()?.let { basket ->
            basket.forEachItem {
                collectBasketItem(itemsToCopy, it)
            }
            ShoppingListUpdateBuilder.createUpdate(shoppingList, itemsToCopy).also { shoppingListUpdate ->
                shoppingListProvider.updateShoppingList(shoppingList.listReference, shoppingListUpdate)
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .subscribe(::postItemsCopied, AppActions.errorConsumer("Error updating shopping list!"))
            }
        }
    }

    private fun collectBasketItem(itemsToCopy: HashMap<SkuReference, Int>, basketProduct: BasketItem) {
        val skuReference = basketProduct.skuReference
        val quantity = basketProduct.itemQuantity.quantity
        // A later basket entry with the same SKU overwrites the earlier quantity instead of adding
        // to it: two entries for one SKU with quantities 2 and 3 leave 3 in the map.
        itemsToCopy[skuReference] = quantity
    }

    fun postItemsCopied(shoppingList: ShoppingList) {
        // setValue must run on the main thread, which holds because every chain that calls this
        // observes on appSchedulers.mainThread first.
        itemsCopiedLiveData.setValue(shoppingList)
    }

    private fun postShoppingLists(shoppingLists: List<ShoppingList>) {
        shoppingListsLiveData.setValue(shoppingLists)
    }
}
