/*
 * Request body for repaying an order with a 3-D Secure challenge flag, serialized by Gson; the
 * payment reference is sent under the key fundingInstrumentId.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference

data class ThreeDsRepayOrderRequestDto(
    @SerializedName("orderId") val orderId: OrderReference,
    @SerializedName("fundingInstrumentId") val paymentId: PaymentMethodReference,
    @SerializedName("challengeRequested") val challengeRequested: Boolean
)
