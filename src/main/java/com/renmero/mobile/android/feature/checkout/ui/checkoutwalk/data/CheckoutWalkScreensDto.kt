package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import com.google.gson.annotations.SerializedName

/**
 * The screens of the checkout walk, in the order the server sends them.
 */
class CheckoutWalkScreensDto(
    @SerializedName("screens")
    val screens: List<CheckoutWalkScreenDto>? = null,
)
