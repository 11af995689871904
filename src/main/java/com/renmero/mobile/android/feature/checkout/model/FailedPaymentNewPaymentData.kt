/*
 * Gson-serialized payment part of a repayment request, whose nonce may be null.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

data class FailedPaymentNewPaymentData(
    @SerializedName("method") private val method: String,
    @SerializedName("paymentId") private val paymentId: String,
    @SerializedName("nonce") private val nonce: String?
) {
    companion object {
        /**
         * Constant for the method field.
         */
        const val METHOD_INTERNAL = "internal"
    }
}
