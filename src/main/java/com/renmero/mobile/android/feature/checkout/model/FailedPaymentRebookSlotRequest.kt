/*
 * Gson request body pairing an order id with a funding instrument id.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

data class FailedPaymentRebookSlotRequest(
    @SerializedName("orderId") private val orderId: String,
    @SerializedName("fundingInstrumentId") private val fundingInstrumentId: String
)
