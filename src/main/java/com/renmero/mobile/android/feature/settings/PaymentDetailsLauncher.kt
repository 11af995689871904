/*
 * Offers two separate ways into payment details: openPaymentsWebsite hands the configured payments
 * address to the activity's openUrl, and showPaymentDetailsDialog puts up a yes/no choice dialog
 * instead. The dialog method never calls openPaymentsWebsite itself.
 */
package com.renmero.mobile.android.feature.settings

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade

@OpenForTesting
class PaymentDetailsLauncher(
        private val configurationFacade: ConfigurationFacade
) {
    fun openPaymentsWebsite(activity: BaseActivity) {
        // The address comes from the configuration lookup under the key ChangePaymentsURL, with a
        // string resource id passed alongside it.
        activity.openUrl(configurationFacade.getWebshopUrl("ChangePaymentsURL", R.string.webshop_url_manage_payments))
    }

    fun showPaymentDetailsDialog(activity: BaseActivity) {
        // The message and both button labels are resolved from the activity's resources before the
        // dialog is built.
        val paymentDetailsDialog = ChoiceDialog.Builder()
                .setMessage(activity.getString(R.string.settings_manage_payments_website_question))
                .setPositiveButtonText(activity.getString(R.string.settings_manage_payments_website_question_yes))
                .setNegativeButtonText(activity.getString(R.string.settings_manage_payments_website_question_no))
                .setChoiceAction(ChoiceAction.MANAGE_PAYMENT_DETAILS)
                .build()
        activity.showDialog(paymentDetailsDialog)
    }
}
