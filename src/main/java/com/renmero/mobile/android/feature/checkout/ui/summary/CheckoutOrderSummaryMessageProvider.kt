/*
 * Reads every fixed checkout-summary string once, when the object is built, from the given
 * context's resources, and keeps them as properties. The dialog getters combine the private
 * strings into pairs: the first value is the title and the second is the body. The age and
 * payment-method texts are formatted on each call, using the arguments passed in.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod

/**
 * Provides various messages for the time of Checkout process.
 */
@OpenForTesting
class CheckoutOrderSummaryMessageProvider(private val context: Context) {

    /**
     * This uses the same resource as braintreeOfflineDialogMessage, so both offline texts always
     * match.
     */
    val failedToRetrievePaymentsOfflineError: String =
        context.getString(R.string.error_message_unable_to_connect_to_internet)

    val failedToRetrievePaymentsUnauthorizedError: String =
        context.getString(R.string.checkout_order_summary_retrieve_payment_methods_failed_auth)

    val cancelledAuthenticationError: String =
        context.getString(R.string.checkout_order_summary_retrieve_payment_methods_cancelled_auth)

    val failedToRetrievePaymentsOtherError: String =
        context.getString(R.string.checkout_order_summary_retrieve_payment_methods_failed)

    val addPaymentMethodAction: String =
        context.getString(R.string.checkout_order_summary_no_payment_details_button)

    val placeOrderAction: String =
        context.getString(R.string.checkout_order_summary_place_order_button)

    val updatePaymentAction: String =
        context.getString(R.string.failed_payment_update_payment)

    val paymentMethodAddressNotValidatedAction: String =
        context.getString(R.string.checkout_order_summary_no_validated_payment_details_button)

    val paymentMethodExpiredAction: String =
        context.getString(R.string.checkout_order_summary_expired_payment_details_button)

    val noPaymentMethodsError: String =
        context.getString(R.string.checkout_order_summary_no_payment_details_message)

    private val braintreeFailureDialogTitle: String =
        context.getString(R.string.checkout_order_summary_error_dialog_braintree_title)

    private val braintreeFailureDialogMessage: String =
        context.getString(R.string.checkout_order_summary_error_dialog_braintree_body)

    private val braintreeCardDataInvalidDialogTitle: String =
        context.getString(R.string.checkout_order_summary_error_dialog_cardstatus_title)

    private val braintreeCardDataInvalidDialogMessage: String =
        context.getString(R.string.checkout_order_summary_error_dialog_cardstatus_body)

    private val braintreeOfflineDialogMessage: String =
        context.getString(R.string.error_message_unable_to_connect_to_internet)

    private val braintreeDefaultErrorDialogTitle: String =
        context.getString(R.string.checkout_order_summary_error_dialog_comunication_title)

    private val braintreeDefaultDialogMessage: String =
        context.getString(R.string.checkout_order_summary_error_dialog_comunication_body)

    /**
     * The default title pairs with the communication body, and getOfflineDialog reuses this same
     * title.
     */
    fun getDefaultErrorDialog(): Pair<String, String> =
        Pair(braintreeDefaultErrorDialogTitle, braintreeDefaultDialogMessage)

    fun getFailureDialog(): Pair<String, String> =
        Pair(braintreeFailureDialogTitle, braintreeFailureDialogMessage)

    fun getCardDataInvalidDialog(): Pair<String, String> =
        Pair(braintreeCardDataInvalidDialogTitle, braintreeCardDataInvalidDialogMessage)

    /**
     * The title is the general communication title, not an offline one; only the body differs from
     * getDefaultErrorDialog.
     */
    fun getOfflineDialog(): Pair<String, String> =
        Pair(braintreeDefaultErrorDialogTitle, braintreeOfflineDialogMessage)

    /**
     * The age is passed as the format argument, so a call with 18 returns the age-restricted text
     * with 18 inserted.
     */
    fun getAgeRestrictedText(age: Int): String =
        context.getString(R.string.basket_age_restricted_text, age)

    /**
     * The card number goes in as the first format argument and the type as the second, so the
     * resource's placeholders must follow that order.
     */
    fun getSelectedPaymentMethodMessage(paymentMethod: PaymentMethod): String =
        context.getString(R.string.checkout_order_summary_selected_payment_method, paymentMethod.number, paymentMethod.type)
}
