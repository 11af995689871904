/*
 * Fetches the items similar to a SKU on the io scheduler and publishes them on the main thread,
 * through loadedItems on success or error on failure.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

class SimilarItemsGroceryListViewModel(
    private val itemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {
    private val loadedItemsInternal = MutableLiveData<CatalogBrowseResult>()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun fetchSimilarItems(originalSku: SkuReference) {
        // This guard skips the fetch once a result is stored. A failed load, or one still in
        // flight, leaves the value null, so calling again starts another request.
        if (loadedItems.value != null) {
            return
        }

        itemsProvider.getSimilarItems(originalSku)
            .subscribeOn(appSchedulers.io).observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ items -> loadedItemsInternal.value = items }, {
                errorInternal.value = it
            })
    }
}
