/*
 * A SlotBookingConfirmState that carries a list of CheckoutWalkScreenDto screens.
 */
package com.renmero.mobile.android.feature.booking.model

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreenDto

class ShowCheckoutWalk(val checkoutWalkScreens: List<CheckoutWalkScreenDto>) : SlotBookingConfirmState()
