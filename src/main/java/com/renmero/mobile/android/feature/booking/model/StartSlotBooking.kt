package com.renmero.mobile.android.feature.booking.model

/**
 * A SlotBookingConfirmState that sends the user back to slot booking (the booked slot expired), with the server's message.
 */
class StartSlotBooking(val message: String?) : SlotBookingConfirmState()
