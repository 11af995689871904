/*
 * Fetches alternative catalogue items for an SKU, given a slot's start time and an address ID. It
 * publishes a result through loadedItems and a failure through error, both set on the main thread.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class SlotBookingAlternativeItemsViewModel(
        private val catalogueItemsProvider: CatalogueItemsProvider,
        private val appSchedulers: AppSchedulers
) : BaseViewModel() {
    /**
     * This mutable backing field is exposed read-only as loadedItems, so only this class can set
     * results.
     */
    private val loadedItemsInternal: MutableLiveData<CatalogBrowseResult> = MutableLiveData()
    val loadedItems: LiveData<CatalogBrowseResult> = loadedItemsInternal

    private val errorInternal: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val error: LiveData<Throwable> = errorInternal

    fun fetchAlternativeItems(originalSku: SkuReference, selectedSlot: Slot, address: DeliveryAddress) {
        // Once a result has been stored, later calls return without fetching, even when they pass
        // a different SKU, slot or address. After an error the value stays null, so a later call
        // retries.
        if (loadedItems.value != null) return

        catalogueItemsProvider.getAlternativeItems(originalSku, selectedSlot.startTime, address.addressId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { addSubscription(it) }
                .subscribe(
                        { loadedItemsInternal.value = it },
                        { errorInternal.value = it }
                )
    }
}
