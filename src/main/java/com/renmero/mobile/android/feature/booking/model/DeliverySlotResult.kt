/*
 * Wraps one DeliverySlot, which may be null.
 */
package com.renmero.mobile.android.feature.booking.model

data class DeliverySlotResult(
    val slot: DeliverySlot?
)
