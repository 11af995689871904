package com.renmero.mobile.android.feature.checkout.ui.summary

/**
 * Where the order summary stands with the customer's payment methods.
 */
enum class PaymentState {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes any ordinal-based
     * use.
     */
    RETRIEVING_PAYMENTS,
    NO_PAYMENTS,
    PAYMENTS_RETRIEVED,
    ERROR_VALIDATION
}
