/*
 * Loads alternative catalogue items for SKUs that cannot be delivered in a chosen slot to a given
 * address, and exposes the result map and any failure as two separate LiveData streams. A call to
 * fetchAlternativeItemsForUnavailableSkus runs the provider request on the io scheduler and
 * delivers the outcome on the main thread. A success is stored as the map and an error goes to the
 * error event. Once a map is stored, later calls make no request.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

internal class SlotBookingCombinedAlternativeItemsViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Holds the last successful map and also serves as the fetched-once flag checked at the start
     * of the fetch.
     */
    private val alternativeItemsInternal = MutableLiveData<Map<out ICatalogueItem, List<ICatalogueItem>>>()
    val alternativeItems: LiveData<Map<out ICatalogueItem, List<ICatalogueItem>>> = alternativeItemsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun fetchAlternativeItemsForUnavailableSkus(
        skus: List<SkuReference>,
        selectedSlot: Slot,
        address: DeliveryAddress
    ) {
        // Alternatives are only fetched once
        if (alternativeItemsInternal.value != null) return

        catalogueItemsProvider
            .getAlternativeItemsForUnavailableSkus(
                skus = skus,
                slotTime = selectedSlot.startTime,
                address = address.addressId
            )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { alternativeItems ->
                    alternativeItemsInternal.value = alternativeItems
                },
                { error ->
                    errorInternal.value = error
                }
            )
    }
}
