/*
 * Gives empty bodies for the six IDatamodelChangedListener callbacks shown, so a subclass
 * overrides only the ones it reacts to. Being abstract, it is only used through such a subclass.
 */
package com.renmero.mobile.android.datamodel.lightweight.events

import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.feature.booking.model.DeliverySlot

abstract class BasketItemsConfirmedListener : IDatamodelChangedListener {

    override fun onBasketUpdated(basket: Basket) {
    }

    override fun onBasketItemsChanged(updatedItems: List<*>) {
    }

    override fun onOrderChanged(newOrder: Order) {
    }

    override fun onBasketCleared(basket: Basket) {
    }

    override fun onDeliverySlotChanged(deliverySlot: DeliverySlot?) {
    }

    override fun onDatamodelReloaded() {
    }
}
