package com.renmero.mobile.android.feature.checkout.threeds.data

/**
 * The payment service providers a 3-D Secure challenge can come from; [pspName] is the name the
 * server sends in the "psp" field and is sent back with the payment data.
 */
enum class PspType(val pspName: String) {
    BRAINTREE("BRAINTREE"),
    MPGS("MPGS"),
    /**
     * The constant name differs from the wire name, so match on pspName, not name().
     */
    APPLEPAY_BRNTREE("APPLEPAY_BRAINTREE");

    companion object {
        /**
         * The match ignores case, and a null name gives false.
         */
        @JvmStatic
        fun isBraintree(name: String?): Boolean = BRAINTREE.pspName.equals(name, ignoreCase = true)

        @JvmStatic
        fun isMpgs(name: String?): Boolean = MPGS.pspName.equals(name, ignoreCase = true)

        @JvmStatic
        fun isApplePayBraintree(name: String?): Boolean = APPLEPAY_BRNTREE.pspName.equals(name, ignoreCase = true)
    }
}
