/*
 * Loads the catalogue items for a list of SKUs through the provider's out-of-stock query and
 * exposes them to the UI as read-only LiveData. A call to fetchOutOfStockItems delivers either the
 * item list or the error, each into its own stream, so observers must watch both.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
internal class SlotBookingOutOfStockViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val outOfStockItemsLiveDataInternal = SingleLiveEvent<List<ICatalogueItem>>()
    val outOfStockItemsLiveData: LiveData<List<ICatalogueItem>> =
        outOfStockItemsLiveDataInternal

    private val outOfStockItemsLoadingErrorLiveDataInternal = SingleLiveEvent<Throwable>()
    val outOfStockItemsLoadingErrorLiveData: LiveData<Throwable> =
        outOfStockItemsLoadingErrorLiveDataInternal

    fun fetchOutOfStockItems(skus: List<SkuReference>) {
        // The work runs on the io scheduler. Results are switched to the main thread because
        // LiveData setValue must be called there. The disposable is handed to addSubscription as
        // soon as the chain subscribes.
        catalogueItemsProvider
            .getOutOfStockItems(skus)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                outOfStockItemsLiveDataInternal::setValue,
                outOfStockItemsLoadingErrorLiveDataInternal::setValue
            )
    }
}
