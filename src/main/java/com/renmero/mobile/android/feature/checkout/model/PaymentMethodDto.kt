/*
 * Gson maps one payment method from a server response onto this class, using the JSON key in each
 * annotation. A key absent from the JSON leaves the default set here. The private setters keep
 * Kotlin callers from changing values, while Gson writes the fields by reflection.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.PaymentMethodReference

class PaymentMethodDto {

    @SerializedName("default")
    var defaultMethod: Boolean = false
        private set

    @SerializedName("rank")
    var rank: Int = 0
        private set

    @SerializedName("validated")
    var validated: Boolean = false
        private set

    @SerializedName("id")
    var paymentId: PaymentMethodReference = PaymentMethodReference.CREATOR.blank
        private set

    @SerializedName("cardType")
    var type: String = ""
        private set

    @SerializedName("cardNo")
    var number: String = ""
        private set

    @SerializedName("cardOwner")
    var owner: String = ""
        private set

    @SerializedName("expiry")
    var expiry: String = ""
        private set

    /**
     * This defaults to a ValidationDto built from two empty strings rather than null, so a
     * response without this key still gives readers an object.
     */
    @SerializedName("validation")
    var validation: ValidationDto = ValidationDto.create("", "")
        private set
}
