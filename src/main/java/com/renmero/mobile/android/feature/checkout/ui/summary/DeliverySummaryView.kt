/*
 * Stacks three TextViews vertically, built in code rather than inflated: the slot time range, the
 * address and the delivery charge. setBookedSlot fills the first two from a BookedSlot.
 * setDeliveryCharge fills the third from a ready-made string.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.renmero.mobile.android.feature.booking.model.BookedSlot

/**
 * The order summary's delivery block: the booked slot's time and address, and the delivery charge.
 */
class DeliverySummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val slotText = TextView(context)
    private val addressText = TextView(context)
    private val chargeText = TextView(context)

    init {
        orientation = VERTICAL
        addView(slotText)
        addView(addressText)
        addView(chargeText)
    }

    fun setBookedSlot(bookedSlot: BookedSlot) {
        // The end time shows only hours and minutes. The range therefore reads as the start's
        // weekday, day, month and time, then a dash, then the end time.
        slotText.text = "${bookedSlot.startTime.toString(SLOT_START_PATTERN)}–${bookedSlot.endTime.toString(SLOT_END_PATTERN)}"
        // A null address gives an empty line rather than the text null.
        addressText.text = bookedSlot.address?.fullAddress.orEmpty()
    }

    fun setDeliveryCharge(deliveryCharge: String) {
        chargeText.text = deliveryCharge
    }

    private companion object {
        const val SLOT_START_PATTERN = "EEE d MMM, HH:mm"
        const val SLOT_END_PATTERN = "HH:mm"
    }
}
