/*
 * Gson request body for orderNo, nesting 3-D Secure data under "3ds" and the new payment under
 * "payment".
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

data class FailedPaymentRepaymentRequest(
    @SerializedName("orderNo") private val orderNo: String,
    @SerializedName("3ds") private val threeDsRepaymentData: ThreeDsRepaymentData,
    @SerializedName("payment") private val failedPaymentNewPaymentData: FailedPaymentNewPaymentData
)
