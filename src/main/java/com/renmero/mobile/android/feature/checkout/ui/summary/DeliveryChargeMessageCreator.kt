package com.renmero.mobile.android.feature.checkout.ui.summary

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.feature.booking.model.BookedSlot

/**
 * The order summary's delivery charge line: "Free" for a free slot, else the charge, followed by
 * the slot's own charge message when it has one.
 */
class DeliveryChargeMessageCreator(private val context: Context) {

    fun createMessage(bookedSlot: BookedSlot): String {
        // A missing charge is shown as free delivery, so the line never comes out empty.
        val charge = if (bookedSlot.isFree || bookedSlot.charge == null) {
            context.getString(R.string.part_checkout_free_delivery)
        } else {
            bookedSlot.charge.format(Money.Format.ALWAYS_WHOLE)
        }
        val chargeMessage = bookedSlot.chargeMessage
        // A null or blank slot message is left out, so no empty brackets appear. Otherwise the
        // message follows in brackets, e.g. "Free (<message>)".
        return if (chargeMessage.isNullOrBlank()) charge else "$charge ($chargeMessage)"
    }
}
