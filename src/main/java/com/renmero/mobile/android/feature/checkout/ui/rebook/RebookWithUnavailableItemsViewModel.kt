/*
 * Loads catalogue entries for a list of SKU strings, preferring cached data, and publishes them
 * through catalogItems on the main thread. The subscription is handed to the base view model's
 * addSubscription when it starts. On error, the failure goes to the shared error consumer and
 * catalogItems keeps its previous value.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

@OpenForTesting
class RebookWithUnavailableItemsViewModel(private val itemService: ItemService, private val appSchedulers: AppSchedulers) : BaseViewModel() {
    /**
     * Mutable only inside this class; observers see it through the read-only catalogItems.
     */
    private val catalogItemsLocal = MutableLiveData<List<ICatalogueItem>>()

    val catalogItems: LiveData<List<ICatalogueItem>>
        get() = catalogItemsLocal

    fun loadUnavailableItems(skus: List<String>) {
        // Each SKU string is wrapped with SkuReference.CREATOR.create before the lookup. An empty
        // list still makes the call.
        itemService.loadItemsPreferCache(skus.map { SkuReference.CREATOR.create(it) })
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(
                catalogItemsLocal::setValue,
                AppActions.errorConsumer("Error getting catalogue items!")
            )
    }
}
