package com.renmero.mobile.android.feature.booking.model

/**
 * A SlotBookingConfirmState while the checkout walk screens load; shows the loading dialog.
 */
class LoadingState : SlotBookingConfirmState(showLoadingCheckoutDialog = true)
