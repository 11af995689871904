/*
 * Holds loaded screens or an error; GetCheckoutWalkScreens sets exactly one, leaving the other
 * null.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreensDto

data class CheckoutWalkScreensResult(
    val screens: CheckoutWalkScreensDto?,
    val error: CheckoutWalkScreenResultError?,
)
