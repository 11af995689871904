/*
 * Turns shopping list references into view states for a detail screen. Each reference gets one
 * cached pair in dataMap: an Observable that builds states, and a MutableLiveData the screen
 * observes. subscribeToList runs the observable on the io scheduler and writes each state to the
 * LiveData on the main thread. Deleting a list puts the shared deleted state into its LiveData.
 * All subscriptions go into one CompositeDisposable, which onCleared disposes.
 */
package com.renmero.mobile.android.feature.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ShoppingListDetailViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val synchronizationManager: SynchronizationManager,
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers
) : ViewModel() {
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Entries are added but never removed, so every later call for the same reference reuses the
     * same LiveData and observable.
     */
    private val dataMap: HashMap<ShoppingListReference, LiveDataWithObservable> = HashMap()

    fun onDeleteConfirmed(listReference: ShoppingListReference) {
        val disposable =
            shoppingListProvider.deleteShoppingList(listReference).subscribeOn(appSchedulers.io).observeOn(appSchedulers.mainThread)
                .subscribe({
                    // Runs only after the delete succeeds; on failure the LiveData keeps whatever
                    // state it last held.
                    markListDeleted(listReference)
                }, this::deleteShoppingListFailure)

        disposables.add(disposable)
    }

    private fun deleteShoppingListFailure(throwable: Throwable) {
        // Offline and Rocket-not-responding failures are logged as warnings without the throwable;
        // any other failure is logged as an error with its stack trace.
        when {
            throwable is OfflineException -> Timber.w("Failed to delete shopping list on server due to being offline.")
            throwable is RocketNotRespondingException -> Timber.w("Failed to delete shopping list on server due to Rocket not responding.")
            else -> Timber.e(throwable, "Failed to delete shopping list on server.")
        }
    }

    fun loadList(shoppingListReference: ShoppingListReference) {
        subscribeToList(shoppingListReference)
    }

    fun subscribeToList(shoppingListReference: ShoppingListReference) {
        // NO_REFERENCE never gets a dataMap entry or a subscription.
        if (ShoppingListReference.NO_REFERENCE == shoppingListReference) {
            return
        }

        val liveDataWithObservable = getOrCreateLiveData(shoppingListReference)
        // Each call adds a new subscription, so calling it twice for one reference starts a second
        // load into the same LiveData.
        val disposable = liveDataWithObservable.observable.subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread).subscribe { liveDataWithObservable.listLiveData.setValue(it) }
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun getOrderReference(): OrderReference = synchronizationManager.getCurrentOrderReference()

    fun markListDeleted(shoppingListReference: ShoppingListReference) {
        // Creates the entry if it is missing. A later subscribeToList would replace this state
        // with loading and then the loaded list.
        getOrCreateLiveData(shoppingListReference).listLiveData.setValue(DELETED_STATE)
    }

    fun getItems(shoppingList: ShoppingList): Single<Pair<ShoppingList, List<ICatalogueItem>>> {
        // For duplicate skus, associate keeps the last quantity: items A×1 and A×3 give A to 3.
        val itemsToQuantity = shoppingList.items.associate { it.sku to it.quantity }

        return itemService.loadSuggestedQuantities(itemsToQuantity, true).map {
            shoppingList to it
        }
    }

    fun getLiveData(listReference: ShoppingListReference): LiveData<ViewState> {
        return if (ShoppingListReference.NO_REFERENCE == listReference) {
            // A new LiveData fixed in the loading state; it is not stored, so each call returns a
            // different instance.
            MutableLiveData<ViewState>().apply {
                setValue(LOADING_STATE)
            }
        } else {
            val liveDataWithObservable = getOrCreateLiveData(listReference)
            liveDataWithObservable.listLiveData
        }
    }

    fun listsObservable(shoppingListReference: ShoppingListReference): Observable<ShoppingListDetailViewModel.ViewState> {
        // Emits LOADING_STATE first, then one state built from the loaded items. editVisible is
        // true only if there are items. Any failure becomes a final error state with an empty
        // list.
        return shoppingListProvider.getShoppingList(shoppingListReference).flatMap { getItems(it) }.toObservable().share()
            .map { (shoppingList, items) ->
                ViewState(items, title = shoppingList.name, editVisible = items.isNotEmpty())
            }
            .startWith(LOADING_STATE)
            .onErrorReturn { ViewState(items = emptyList(), error = it) }
    }


    /**
     * Defaults describe a loaded, error-free state with header actions shown.
     */
    class ViewState(
        val items: List<ICatalogueItem>,
        val error: Throwable? = null,
        val loading: Boolean = false,
        val title: String = "",
        val editVisible: Boolean = false,
        val headerActionsVisible: Boolean = true
    )

    /**
     * listsObservable only assembles the chain, so creating an entry loads nothing until
     * subscribeToList subscribes.
     */
    fun getOrCreateLiveData(shoppingListReference: ShoppingListReference): LiveDataWithObservable {
        return dataMap[shoppingListReference] ?: LiveDataWithObservable(
            listsObservable(shoppingListReference),
            MutableLiveData()
        ).also {
            dataMap[shoppingListReference] = it
        }
    }

    class LiveDataWithObservable(
        val observable: Observable<ViewState>,
        val listLiveData: MutableLiveData<ViewState>
    )

    companion object {
        private val DELETED_STATE = ViewState(emptyList())
        private val LOADING_STATE = ViewState(emptyList(), loading = true)

        /**
         * ViewState is not a data class, so it compares by identity; callers can detect deletion
         * with a reference check against this instance.
         */
        val deletedState: ViewState
            get() = DELETED_STATE
    }
}
