package com.renmero.mobile.android.feature.booking.model

/**
 * A SlotBookingConfirmState with nothing in progress.
 */
class IdleState : SlotBookingConfirmState()
