/*
 * Request body for placing an order. Gson writes the ThreeDsData under the key 3ds and the payment
 * under payment, and Parcelize lets the same object be placed in a Bundle. The fields are private,
 * so only serialization and parceling read them.
 */
package com.renmero.mobile.android.feature.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.PaymentMethodReference
import kotlinx.parcelize.Parcelize

@OpenForTesting
@Parcelize
class CheckoutDto(
    @SerializedName("3ds") private val threeDsData: ThreeDsData,
    @SerializedName("payment") private val paymentDto: PaymentDto
) : Parcelable {

    /**
     * Payment part with the keys paymentId, method and deviceData. CheckoutConverter also reuses
     * it inside RepayOrderDto.
     */
    @Parcelize
    class PaymentDto(
        @SerializedName("paymentId") private val paymentId: PaymentMethodReference,
        @SerializedName("method") private val method: String,
        @SerializedName("deviceData") private var deviceData: String?
    ) : Parcelable
}
