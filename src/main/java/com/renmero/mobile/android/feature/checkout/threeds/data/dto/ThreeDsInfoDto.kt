/*
 * Gson target with top-level flags, strings and two optional nested blocks. The class has an
 * implicit no-argument constructor, so any key missing from the JSON keeps the default set here.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data.dto

class ThreeDsInfoDto {
    val braintree: BraintreeDto? = null
    val challengeRequested: Boolean = false
    val doorstepAdjustments: String? = null
    val mpgs: MpgsDto? = null
    val required: Boolean = false
    val psp: String = ""
    val amountToPay: String = ""

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, and absent
     * keys keep these values too.
     */
    class BraintreeDto(
        val braintreeToken: String = "",
        val clientToken: String = "",
        val exemptionRequested: Boolean = false
    )

    class MpgsDto(
        val sessionId: String = "",
        val redirectUrl: String = "",
        val view: String = ""
    )
}
