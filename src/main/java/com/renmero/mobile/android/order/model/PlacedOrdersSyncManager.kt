/*
 * Forwards order sync requests to PlacedOrderProvider: a full sync resets the provider, a
 * single-order sync reloads every order, and a dated sync passes the last-modified time through.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.OrderReference
import org.joda.time.DateTime

@OpenForTesting
class PlacedOrdersSyncManager(
        private val placedOrderProvider: PlacedOrderProvider
) {

    fun syncOrders() {
        placedOrderProvider.reset()
    }

    // Reloads all orders; the given reference is not used.
    fun syncOrder(orderReference: OrderReference) {
        placedOrderProvider.reloadOrders()
    }

    fun syncOrdersModifiedSince(ordersLastModified: DateTime) {
        placedOrderProvider.sync(ordersLastModified)
    }
}
