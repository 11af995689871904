/*
 * Request body for paying an order again, which pairs the order number with its threeDS data and
 * the payment details under the JSON keys Gson writes.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.OrderReference

data class RepayOrderDto(
    @SerializedName("orderNo")
    private val orderId: OrderReference,

    @SerializedName("3ds")
    private val threeDsData: ThreeDsData,

    @SerializedName("payment")
    private val paymentData: CheckoutDto.PaymentDto
)
