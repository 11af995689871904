/*
 * Lets the user add or remove one SKU across several shopping lists, batching taps before sending
 * them. init stores the SKU and subscribes to deltaSubject, so it must run before any emitAddDelta
 * or emitRemoveDelta; a PublishSubject drops values emitted before anyone subscribes. Each burst
 * of +1/-1 deltas is summed per list, and applyDeltas sends one quantity update per list. After
 * each update it refetches, which refreshes the shoppingLists cache that getSkuQuantityInList and
 * findShoppingList read. createListWithItem puts the SKU with quantity 1 into a newly made list
 * and appends that list to the cache.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

@OpenForTesting
class AddItemToShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * Local cache of the lists last loaded from the provider. It is replaced on every fetch and
     * appended to by addCopyOfList.
     */
    private var shoppingLists: MutableList<ShoppingList> = mutableListOf()
    private val shoppingListsLoadedLiveData: MutableLiveData<List<ShoppingList>> = MutableLiveData()
    private val itemCopiedToNewCreatedListLiveData: MutableLiveData<List<ShoppingList>> = MutableLiveData()
    /**
     * Stays NO_SKU until init is called, so quantity lookups and updates before then target
     * NO_SKU.
     */
    private var skuReference: SkuReference = SkuReference.NO_SKU
    private val deltaSubject = PublishSubject.create<Pair<ShoppingListReference, Int>>()

    fun getItemCopiedToNewListLiveData(): MutableLiveData<List<ShoppingList>> {
        return itemCopiedToNewCreatedListLiveData
    }

    /**
     * Reads only the cache, so the count can lag until the refetch triggered by applyDeltas
     * completes. It returns 0 when the list is not cached or lacks the SKU.
     */
    fun getSkuQuantityInList(listReference: ShoppingListReference): Int {
        shoppingLists.forEach { shoppingList ->
            if (shoppingList.listReference == listReference) {
                shoppingList.items.forEach { item ->
                    if (item.sku == skuReference) {
                        return item.quantity
                    }
                }
            }
        }
        return 0
    }

    fun getShoppingListsLoadedLiveData(): MutableLiveData<List<ShoppingList>> {
        return shoppingListsLoadedLiveData
    }
    fun findShoppingList(shoppingListReference: ShoppingListReference): ShoppingList? {
        shoppingLists.forEach {
            if (it.listReference == shoppingListReference) {
                return it
            }
        }
        return null
    }

    fun getSkuReference(): SkuReference = skuReference

    fun emitAddDelta(shoppingList: ShoppingList) {
        deltaSubject.onNext(Pair(shoppingList.listReference, 1))
    }

    fun emitRemoveDelta(shoppingList: ShoppingList) {
        deltaSubject.onNext(Pair(shoppingList.listReference, -1))
    }

    fun init(skuReference: SkuReference) {
        this.skuReference = skuReference

        // Groups the emitted quantity deltas and sums them per shopping list
        deltaSubject.buffer(
            deltaSubject.debounce(500, TimeUnit.MILLISECONDS, appSchedulers.computation)
        ).map { deltas ->
            return@map HashMap<ShoppingListReference, Int>().run {
                // Example: +1, +1 and -1 on list A plus +1 on list B within 500 ms give {A: 1, B:
                // 1}. +1 then -1 on A gives {A: 0}, which still produces an update with delta 0.
                deltas.forEach { delta ->
                    if (!containsKey(delta.first)) {
                        put(delta.first, delta.second)
                    } else {
                        val currentValue = getValue(delta.first)
                        put(delta.first, currentValue + delta.second)
                    }
                }
                return@run this
            }
        }.subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::applyDeltas, AppActions.errorConsumer("Error merging delta observables"))
    }

    fun fetchShoppingLists() {
        shoppingListProvider.shoppingLists
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::setShoppingListsAndNotify, AppActions.errorConsumer("Error loading lists"))
    }

    private fun setShoppingListsAndNotify(shoppingLists: List<ShoppingList>) {
        this.shoppingLists = shoppingLists as MutableList<ShoppingList>
        shoppingListsLoadedLiveData.setValue(shoppingLists)
    }
    /**
     * The copy sets its item count to items.size and then posts the whole cache, not only the new
     * list.
     */
    fun addCopyOfList(shoppingList: ShoppingList) {
        this.shoppingLists.add(
            ShoppingList(
                shoppingList.listReference,
                shoppingList.name,
                shoppingList.items.size,
                shoppingList.items
            )
        )
        itemCopiedToNewCreatedListLiveData.setValue(shoppingLists)
    }

    /**
     * Lists missing from the cache contribute an empty observable, so merge skips them.
     * reloadShoppingLists runs once for each updated list the merge emits.
     */
    fun applyDeltas(map: HashMap<ShoppingListReference, Int>) {
        val deltaObservables = mutableListOf<Observable<ShoppingList>>()

        map.keys.forEach { key ->
            deltaObservables.add(createQuantityUpdate(key, map[key]!!))
        }

        Observable.merge(deltaObservables)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ reloadShoppingLists() }, AppActions.errorConsumer("Error syncing Deltas"))
    }

    fun reloadShoppingLists() {
        fetchShoppingLists()
    }

    fun createListWithItem(newShoppingList: ShoppingList) {
        val itemToAdd = hashMapOf(
            skuReference to 1
        )
        ShoppingListUpdateBuilder.createUpdate(newShoppingList, itemToAdd).also { shoppingListUpdate ->
            shoppingListProvider.updateShoppingList(newShoppingList.listReference, shoppingListUpdate)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(::addCopyOfList, AppActions.errorConsumer("Error creating new list"))
        }
    }

    /**
     * The delta is passed straight to the update builder as this SKU's value, for example -2 after
     * two removals. The builder's current list is taken from the cache.
     */
    fun createQuantityUpdate(shoppingListReference: ShoppingListReference, delta: Int): Observable<ShoppingList> {
        val shoppingList = findShoppingList(shoppingListReference)
        val itemsToUpdate = hashMapOf(
            skuReference to delta
        )
        return if (shoppingList != null) {
            ShoppingListUpdateBuilder.createUpdate(shoppingList, itemsToUpdate).let { shoppingListUpdate ->
                shoppingListProvider.updateShoppingList(shoppingList.listReference, shoppingListUpdate)
                    .subscribeOn(appSchedulers.io)
                    .toObservable()
            }
        } else {
            Observable.empty()
        }
    }
}
