/*
 * Loads one shopping list and the user's full set of lists, then edits the single list through a
 * provider and publishes each outcome through LiveData. initialize stores the list reference and
 * starts both loads; the mutating methods dereference the cached shoppingList with !!, so they
 * need the first load to have finished. Every provider call subscribes on the io scheduler,
 * observes on the main thread and registers its disposable through addSubscription. The removal
 * map is kept between removeShoppingListItems and restoreRemovedShoppingListItems so a removal can
 * be undone. The cached list of all lists backs name validation and is updated in place after a
 * rename.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.analytics.ga.events.shoppinglist.AnalyticsDecreaseShoppingListQuantityEvent
import com.renmero.mobile.android.analytics.ga.events.shoppinglist.AnalyticsIncreaseShoppingListQuantityEvent
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListItem
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import timber.log.Timber

class EditShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val analyticsService: AnalyticsService,
    private val appSchedulers: AppSchedulers,
    private val itemService: ItemService
) : BaseViewModel() {

    /**
     * Receives the freshly loaded list, or null when loading it fails.
     */
    val shoppingListLiveData: MutableLiveData<ShoppingList> = MutableLiveData()
    /**
     * Emits the cached shoppingList object after a server quantity update has been merged into it,
     * not the server's returned list.
     */
    val refreshShoppingListLiveData: MutableLiveData<ShoppingList> = MutableLiveData()
    /**
     * Carries a validation error straight away, or OK only once the server confirms a rename.
     */
    val changingShoppingListNameResultLiveData: MutableLiveData<ShoppingListNameValidationResult> = MutableLiveData()
    /**
     * Receives the target list as returned by the server after a copy.
     */
    val shoppingListCopiedLiveData: MutableLiveData<ShoppingList?> = MutableLiveData()
    val shoppingListItemsRemovedLiveData: MutableLiveData<ShoppingList?> = MutableLiveData()
    /**
     * Fires only on a successful delete; failures are logged and emit nothing.
     */
    val shoppingListDeletedLiveData: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Set true when an item load starts and false in doFinally, whether the load succeeds, fails
     * or is disposed.
     */
    private val listItemsLoadingStarted: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val shoppingListItemsLocal: MutableLiveData<List<ICatalogueItem>> = MutableLiveData()

    val listItemsLoading: LiveData<Boolean>
        get() = listItemsLoadingStarted

    val shoppingListItems: LiveData<List<ICatalogueItem>>
        get() = shoppingListItemsLocal

    /**
     * Size of the sku list passed to the last copy, set before the update is sent, so it does not
     * depend on the update succeeding.
     */
    var numberOfCopiedItems: Int = 0
        private set

    /**
     * Counts distinct skus of the last removal, since the map collapses duplicates: removing [A,
     * A, B] gives 2.
     */
    val removedSkusCount: Int
        get() = removedSkus.size

    var shoppingList: ShoppingList? = null
        private set
    /**
     * Stays empty until the list load returns, so validation before then reports no duplicate
     * names.
     */
    private var shoppingLists: List<ShoppingList>? = ArrayList()
    private var newListName: String? = null
    private var reference: ShoppingListReference? = null

    /**
     * Holds the last removal as negative quantities; each removal replaces it and restore reuses
     * it.
     */
    private var removedSkus: Map<SkuReference, Int> = HashMap()

    /**
     * Must be called before any other method; the two loads run independently and may finish in
     * either order.
     */
    fun initialize(reference: ShoppingListReference) {
        this.reference = reference
        loadShoppingList()
        loadShoppingLists()
    }

    /**
     * False while no list is cached, because a non-null name never equals null.
     */
    private fun isCurrentListName(listName: String) = listName == shoppingList?.name

    private fun nameExistsInLists(listName: String?) = shoppingLists?.any { listName == it.name } ?: false

    private fun loadShoppingList() {
        // Throws if initialize was not called first.
        shoppingListProvider.getShoppingList(reference!!)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ onShoppingListLoaded(it) }, { clearShoppingList() })
    }

    private fun onShoppingListLoaded(shoppingList: ShoppingList) {
        this.shoppingList = shoppingList
        shoppingListLiveData.setValue(shoppingList)
    }

    fun loadShoppingListItems(shoppingList: ShoppingList) {
        listItemsLoadingStarted.setValue(true)
        // Only items with a positive quantity are loaded
        val skus = shoppingList.items
            .mapNotNull { if (it.quantity > 0) it.sku else null }

        itemService.loadItemsPreferCache(skus)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .doFinally { listItemsLoadingStarted.setValue(false) }
            .subscribe({ shoppingListItemsLocal.setValue(it) }, AppActions.errorConsumer("Error getting shopping list items!"))
    }

    private fun notifyListCopied(list: ShoppingList?) {
        shoppingListCopiedLiveData.setValue(list)
    }

    private fun clearShoppingList() {
        shoppingListLiveData.setValue(null)
    }

    private fun loadShoppingLists() {
        shoppingListProvider.shoppingLists
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ onShoppingListsLoaded(it) }, AppActions.errorConsumer("Error getting shopping lists!"))
    }

    private fun onShoppingListsLoaded(shoppingLists: List<ShoppingList>?) {
        this.shoppingLists = shoppingLists
    }

    /**
     * Throws if the list has not loaded yet; matches on sku equality and returns the first hit.
     */
    private fun findShoppingListItem(reference: SkuReference): ShoppingListItem? = shoppingList!!.items.find { reference == it.sku }

    fun removeShoppingListItems(skusList: List<SkuReference>) {
        removedSkus = buildRemovedSkusMap(skusList)
        val update = ShoppingListUpdateBuilder.createUpdate(shoppingList!!, removedSkus)

        shoppingListProvider.updateShoppingList(shoppingList!!.listReference, update)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ onItemsRemoved(it) }, AppActions.errorConsumer("Error updating shopping list!"))
    }

    // Removal is expressed as a negative quantity of at least one per item
    private fun buildRemovedSkusMap(skusList: List<SkuReference>): Map<SkuReference, Int> {
        val result: MutableMap<SkuReference, Int> = HashMap()
        // Removal subtracts the current quantity, at least one: quantity 3 gives -3, while
        // quantity 0 or a sku missing from the list gives -1.
        skusList.forEach { result[it] = -Math.max(getItemQuantity(it), 1) }
        return result
    }

    fun restoreRemovedShoppingListItems() {
        // Flips the stored removal back to additions, then reloads the list instead of publishing
        // the update result.
        val positiveRemovedSkus = toPositiveQuantities(removedSkus)
        val update = ShoppingListUpdateBuilder.createUpdate(shoppingList!!, positiveRemovedSkus)
        shoppingListProvider.updateShoppingList(shoppingList!!.listReference, update)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ reloadShoppingList() }, AppActions.errorConsumer("Error updating shopping list!"))
    }

    // Turns the removal quantities back into additions
    private fun toPositiveQuantities(skusList: Map<SkuReference, Int>): Map<SkuReference, Int> {
        // Example: {A=-3, B=-1} becomes {A=3, B=1}.
        return skusList.entries.associateBy({ it.key }, { Math.abs(it.value) })
    }

    fun getItemQuantity(skuReference: SkuReference): Int {
        // A sku absent from the cached list reports 0.
        return findShoppingListItem(skuReference)?.quantity ?: 0
    }

    /**
     * Sends only a delta for one sku; the server result is merged into the cached list by
     * applyQuantityUpdate.
     */
    private fun changeItemQuantity(reference: SkuReference, quantityChange: Int) {
        val skusQuantities = mapOf(reference to quantityChange)
        val update = ShoppingListUpdateBuilder.createUpdate(shoppingList!!, skusQuantities)

        shoppingListProvider.updateShoppingList(shoppingList!!.listReference, update)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ applyQuantityUpdate(it) }, AppActions.errorConsumer("Error updating shopping list!"))
    }

    fun increaseItemQuantity(skuReference: SkuReference) {
        changeItemQuantity(skuReference, 1)
        // Tracked as soon as the update is sent, so it is recorded even if the server call later
        // fails; the event receives the list reference, not the sku.
        analyticsService.trackEvent(AnalyticsIncreaseShoppingListQuantityEvent(1, reference))
    }

    fun decreaseItemQuantity(skuReference: SkuReference) {
        changeItemQuantity(skuReference, -1)
        analyticsService.trackEvent(AnalyticsDecreaseShoppingListQuantityEvent(-1, reference))
    }

    fun copySkusToShoppingList(targetListReference: ShoppingListReference, skusSet: List<SkuReference>) {
        // Fetches the target list first so the update is built against its current state.
        shoppingListProvider.getShoppingList(targetListReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ list -> copyItemsToList(list, skusSet) }, AppActions.errorConsumer("Error getting shopping list!"))
    }

    fun changeShoppingListName(name: String) {
        newListName = name
        // Re-entering the current name does nothing and emits no result.
        if (!isCurrentListName(name)) {
            val result = validateListName(newListName)
            if (result == ShoppingListNameValidationResult.OK) {
                updateShoppingListName()
            } else {
                changingShoppingListNameResultLiveData.setValue(result)
            }
        }
    }

    /**
     * Copies quantity and lastModified onto matching items of the cached list in place; items
     * present only in the server result are not added.
     */
    private fun updateLocalQuantities(list: ShoppingList) {
        list.items.forEach { shoppingListItem ->
            shoppingList!!.items.forEach { localShoppingListItem ->
                if (localShoppingListItem.sku == shoppingListItem.sku) {
                    localShoppingListItem.quantity = shoppingListItem.quantity
                    localShoppingListItem.lastModified = shoppingListItem.lastModified
                }
            }
        }
    }

    private fun updateShoppingListName() {
        val update = ShoppingListUpdateBuilder.createRenameUpdate(shoppingList!!, newListName!!)
        shoppingListProvider.updateShoppingList(shoppingList!!.listReference, update)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ applyNameChange(it) }, AppActions.errorConsumer("Error updating shopping list!"))
    }

    fun deleteShoppingList() {
        shoppingListProvider.deleteShoppingList(shoppingList!!.listReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ notifyListDeleted() }, { error -> deleteShoppingListFailure(error) })
    }

    fun validateListName(listName: String?): ShoppingListNameValidationResult = when {
        // Null, empty, longer than 100 characters or whitespace only gives INVALID_NAME; "   "
        // fails here before the duplicate check runs.
        listName.isNullOrEmpty() || listName.length > 100 || Regex("^\\s*$").matches(listName) -> ShoppingListNameValidationResult.INVALID_NAME
        // Exact, case-sensitive match against every loaded list, the current one included, so
        // calling this directly with the current name returns ALREADY_EXISTS.
        nameExistsInLists(listName) -> ShoppingListNameValidationResult.ALREADY_EXISTS
        else -> ShoppingListNameValidationResult.OK
    }

    private fun deleteShoppingListFailure(e: Throwable) {
        // Offline and not-responding failures are logged as warnings, anything else as an error
        // with its stack trace.
        if (e is OfflineException) {
            Timber.w("Failed to delete shopping list on server due to being offline.")
        } else if (e is RocketNotRespondingException) {
            Timber.w("Failed to delete shopping list on server due to Rocket not responding.")
        } else {
            Timber.e(e, "Failed to delete shopping list on server.")
        }
    }

    private fun notifyListDeleted() {
        shoppingListDeletedLiveData.call()
    }

    /**
     * Publishes the server result, then reloads so the cached list reflects the removal.
     */
    private fun onItemsRemoved(shoppingList: ShoppingList?) {
        shoppingListItemsRemovedLiveData.setValue(shoppingList)
        loadShoppingList()
    }

    private fun reloadShoppingList() {
        loadShoppingList()
    }

    private fun applyQuantityUpdate(list: ShoppingList) {
        updateLocalQuantities(list)
        // Emits the cached object, now carrying the merged quantities.
        refreshShoppingListLiveData.setValue(shoppingList)
    }

    private fun applyNameChange(list: ShoppingList) {
        changingShoppingListNameResultLiveData.setValue(ShoppingListNameValidationResult.OK)
        Timber.w("Change shopping list name - %s", list.name)
        // Renames the cached list and the matching entry in shoppingLists, so later uniqueness
        // checks see the new name.
        shoppingList?.name = list.name
        shoppingLists?.find { it.listReference == list.listReference }?.name = list.name
    }

    private fun copyItemsToList(list: ShoppingList, skus: List<SkuReference>) {
        numberOfCopiedItems = skus.size

        val skusQuantity = mutableMapOf<SkuReference, Int>()
        skus.forEach {
            // Adds each sku to the target with its quantity in this list; a sku not in this list
            // is sent with 0.
            skusQuantity[it] = getItemQuantity(it)
        }

        // The update is built from the target list, not from the cached one.
        val update = ShoppingListUpdateBuilder.createUpdate(list, skusQuantity)

        shoppingListProvider.updateShoppingList(list.listReference, update)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ notifyListCopied(it) }, AppActions.errorConsumer("Error updating shopping list!"))
    }
}
