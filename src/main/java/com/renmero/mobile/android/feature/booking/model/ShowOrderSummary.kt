package com.renmero.mobile.android.feature.booking.model

/**
 * A SlotBookingConfirmState that goes straight to the order summary (no checkout walk screens).
 */
class ShowOrderSummary : SlotBookingConfirmState()
