/*
 * Closed set of confirm-screen states, each able to request the checkout loading dialog.
 */
package com.renmero.mobile.android.feature.booking.model

sealed class SlotBookingConfirmState(val showLoadingCheckoutDialog: Boolean = false)
