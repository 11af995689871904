/*
 * Gson request body for a one-click 3DS call. Every field has a default, so an empty instance
 * sends NO_ORDER, an empty skusWithDelta map and challengeRequested false.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.OrderReference

data class ThreeDsOneClickRequestDto(
    @SerializedName("order")
    private var orderReference: OrderReference = OrderReference.NO_ORDER,
    @SerializedName("skusWithDelta")
    private var skusWithDelta: Map<String, Int> = emptyMap(),
    @SerializedName("challengeRequested")
    private var challengeRequested: Boolean = false
)
