/*
 * Loads the catalogue items for a list of SKU references and publishes them through read-only
 * LiveData, with failures sent to a separate error event. fetchItems does the loading on the io
 * scheduler, delivers on the main thread, and passes the subscription to the base view model's
 * addSubscription.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class SkuListFromUriGroceryListViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error = errorInternal as LiveData<Throwable>

    /**
     * The guard only checks for a delivered result. After an error, loadedItems stays null, so a
     * later call fetches again.
     */
    fun fetchItems(skus: List<SkuReference>) {
        // Items are loaded only once per view model
        if (loadedItems.value != null) return
        catalogueItemsProvider.getSkuListItemsList(skus)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(loadedItemsInternal::setValue, errorInternal::setValue)
    }
}
