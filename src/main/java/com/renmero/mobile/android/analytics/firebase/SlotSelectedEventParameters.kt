/*
 * Adds the parameters of a delivery slot-selected event. All three values arrive as strings and go
 * under custom keys that are not Firebase constants.
 */
package com.renmero.mobile.android.analytics.firebase

import com.google.firebase.analytics.ktx.ParametersBuilder

internal class SlotSelectedEventParameters(
    private val slotTimeSpan: String,
    private val deliveryDate: String,
    private val isGreenSlot: String
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) {
        addSlotSelectedParameters()
    }

    private fun ParametersBuilder.addSlotSelectedParameters() {
        param("slot_time", slotTimeSpan)
        param("slot_date", deliveryDate)
        // The green-slot flag is a pre-formatted string and is passed through unchanged.
        param("green_van", isGreenSlot)
    }
}
