/*
 * These are the callbacks the addresses presenter uses to show the full address list and a single
 * selected address, which may be null.
 */
package com.renmero.mobile.android.feature.booking.ui.address

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress

interface SlotBookingAddressesView {
    fun displayAddresses(addresses: List<@JvmSuppressWildcards DeliveryAddress>)
    fun displayAddress(address: DeliveryAddress?)
}
