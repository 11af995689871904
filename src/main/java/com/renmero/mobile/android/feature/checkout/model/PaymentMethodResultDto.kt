/*
 * Gson wrapper for a response listing payment methods; a missing list stays empty, not null.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class PaymentMethodResultDto {

    @SerializedName("paymentDetailsList")
    var paymentMethods: ArrayList<PaymentMethodDto> = ArrayList()
        private set
}
