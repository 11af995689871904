/*
 * Turns the provider's shopping lists into ViewState values for the split view. A single lazily
 * built observable emits a loading state first, then one state per provider emission. Any error is
 * turned into a last state that carries the error and an empty list. Each refreshLists call
 * subscribes again on the io scheduler and posts the states to the LiveData on the main thread.
 */
package com.renmero.mobile.android.feature.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import java.util.Collections

class ShoppingListsViewModel(
        private val shoppingListsProvider: ShoppingListProvider,
        private val appSchedulers: AppSchedulers,
        private val navigator: ShoppingListsNavigator
) : ViewModel() {

    private val shoppingListsLiveData = MutableLiveData<ViewState>()
    /**
     * Built once and reused by every refresh. share sits before startWith, so each subscriber
     * still receives its own leading loading state.
     */
    private val listsObservable: Observable<ViewState> by lazy {
        shoppingListsProvider.shoppingLists
                .toObservable()
                .share()
                .map { ViewState(it, null) }
                .startWith(ViewState(emptyList(), null, true))
                .onErrorReturn { error -> ViewState(Collections.emptyList(), error) }
    }

    internal fun navigateToList(listReference: ShoppingListReference) {
        navigator.openShoppingList(listReference)
    }

    internal fun refreshLists() {
        listsObservable
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe { shoppingListsLiveData.value = it }
    }

    val viewStateLiveData: LiveData<ViewState>
        get() = shoppingListsLiveData

    /**
     * loading defaults to false, so within this class only the startWith state reports loading.
     */
    class ViewState(
            val lists: List<ShoppingList>,
            val error: Throwable?,
            val loading: Boolean = false
    )
}
