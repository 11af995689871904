package com.renmero.mobile.android.feature.checkout.threeds.data

/**
 * Determines from where the customer came to start a 3Ds challenge.
 */
sealed class ThreeDsHandleType {

    /**
     * Only OneClick exposes its id; the other cases keep theirs private, so outside code can tell
     * them apart only by type.
     */
    class OneClick(val orderId: String) : ThreeDsHandleType()
    class SlotBooking(private val orderId: String, private val slotId: String, private val addressId: String) :
        ThreeDsHandleType()

    class Rebook(private val orderId: String, private val slotId: String, private val addressId: String) :
        ThreeDsHandleType()

    class Checkout(private val paymentId: String) : ThreeDsHandleType()
}
