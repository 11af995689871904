/*
 * Gson serializes this request body for a 3DS checkout, sending the payment reference under the
 * JSON key fundingInstrumentId.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.PaymentMethodReference

data class ThreeDsCheckoutRequestDto(
    @SerializedName("fundingInstrumentId")
    private val paymentId: PaymentMethodReference,
    @SerializedName("challengeRequested")
    private val challengeRequested: Boolean
)
