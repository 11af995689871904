/*
 * Repays a failed order from an overlay screen that shows only a loading dialog and then either
 * moves to the repaid screen or shows an error. A caller starts it for a result with 3DS data,
 * order and payment references and optional device data. The activity reads these lazily from the
 * intent and passes them to the view model. The view model reports back through a success and an
 * error live data, both observed in onCreate. A retry-with error can trigger one automatic resend
 * when a configuration flag is on.
 */
package com.renmero.mobile.android.feature.checkout.ui.repay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.OverlayActivity
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.user.UserService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RetryWithException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import javax.inject.Inject
import timber.log.Timber

class CheckoutRepayOrderActivity : OverlayActivity() {

    companion object {
        private const val EXTRA_ORDER_REFERENCE: String = "EXTRA_ORDER_REFERENCE"
        private const val EXTRA_PAYMENT_METHOD: String = "EXTRA_PAYMENT_METHOD"
        private const val EXTRA_3DS_DATA: String = "EXTRA_3DS_DATA"
        private const val EXTRA_DEVICE_DATA: String = "EXTRA_DEVICE_DATA"

        /**
         * Result code the caller receives after the user confirms the failure dialog; success and
         * up-navigation finish without setting any result.
         */
        const val RESULT_ERROR: Int = 1

        @JvmStatic
        fun start(
            from: Activity,
            threeDsData: ThreeDsData,
            orderId: OrderReference,
            paymentId: PaymentMethodReference,
            deviceData: String?,
        ) {
            val intent: Intent = Intent(from, CheckoutRepayOrderActivity::class.java)
                .putExtra(EXTRA_3DS_DATA, threeDsData)
                .putExtra(EXTRA_ORDER_REFERENCE, orderId as Parcelable)
                .putExtra(EXTRA_PAYMENT_METHOD, paymentId as Parcelable)
                .putExtra(EXTRA_DEVICE_DATA, deviceData)
            // The caller must match request code 35 in its result handling to tell this flow's
            // results apart.
            from.startActivityForResult(intent, 35)
        }
    }

    @Inject
    lateinit var userService: UserService

    /**
     * Read on first access; the non-null assertion throws if the activity was started without this
     * extra, which start always supplies.
     */
    private val threeDsData: ThreeDsData by lazy {
        intent.getParcelableExtra(EXTRA_3DS_DATA)!!
    }

    val orderId: OrderReference by lazy {
        intent.getParcelableExtra(EXTRA_ORDER_REFERENCE)!!
    }

    val paymentId: PaymentMethodReference by lazy {
        intent.getParcelableExtra(EXTRA_PAYMENT_METHOD)!!
    }

    /**
     * Stored as a String, which is Serializable, so getSerializableExtra returns it; a null device
     * data stays null.
     */
    private val deviceData by lazy {
        intent.getSerializableExtra(EXTRA_DEVICE_DATA) as String?
    }

    val viewModel: CheckoutRepayOrderViewModel by lazy {
        getViewModel(CheckoutRepayOrderViewModel::class.java)
    }

    /**
     * Limits the automatic retry to once per activity instance; it is a plain field and is not
     * saved in the bundle.
     */
    private var traRetryAttempted: Boolean = false

    override fun onMessageAction(messageAction: MessageAction, parcelable: Parcelable?) {
        super.onMessageAction(messageAction, parcelable)

        when (messageAction) {
            // RESULT_ERROR is set before finish so that the caller receives it.
            MessageAction.CHECKOUT_REPAY_ORDER_FAILED -> {
                setResult(RESULT_ERROR)
                finish()
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered before the request is sent, so a result that arrives while the
        // activity is alive reaches one of the two handlers.
        viewModel.repayOrderSuccessLiveData.observe(this, ::handleRepayOrderSuccess)
        viewModel.repayOrderErrorLiveData.observe(this, ::handleRepayOrderFailure)

        // Skipped when the activity is restored from saved state, so recreation does not send a
        // second repayment.
        if (savedInstanceState == null) {
            viewModel.repayFailedOrder(
                threeDsData = threeDsData,
                paymentId = paymentId,
                orderReference = orderId,
                deviceData = deviceData
            )
        }

        // Shown on every creation, including recreation; each handler dismisses it before acting.
        showTitledDialog(
            R.string.checkout_order_summary_update_payment_loading_title,
            R.string.checkout_order_summary_update_payment_loading
        )
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCheckoutRepayOrderActivity(this)
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageUrl(): String {
        return ""
    }

    override fun getEcommerceScreenType(): EcommerceScreenType {
        return EcommerceScreenType.Checkout
    }

    override fun getStatistics(): List<Map<String?, Any?>> {
        return ArrayList()
    }

    override fun isBasketBarVisible(): Boolean {
        return false
    }

    override fun isSensitiveScreen(): Boolean {
        return false
    }

    override fun usesOptionsMenu(): Boolean {
        return false
    }

    override fun getScreenTitle(): String? {
        return null
    }

    /**
     * Refreshes the account details, opens the repaid screen and finishes; the Boolean value is
     * not consulted.
     */
    fun handleRepayOrderSuccess(success: Boolean) {
        dismissDialogs()

        userService.fetchAccountDetails()

        FailedPaymentRepaidActivity.launch(this)

        finish()
    }

    /**
     * Picks a message from the error type, in this order. For example, an OfflineException gives
     * the connection message. A first RetryWithException with the flag on resends instead of
     * showing a message. A second RetryWithException falls through to the generic place-order
     * message.
     */
    fun handleRepayOrderFailure(error: Throwable) {
        dismissDialogs()

        showErrorMessage(
            messageId =
            when {
                error is RocketNotRespondingException ||
                    error is OfflineException -> {
                    R.string.error_message_unable_to_connect_to_internet
                }

                error is NotFoundException -> {
                    R.string.checkout_order_summary_braintree_3ds_card_error_message
                }

                // A retry-with error re-sends the same repayment with the same inputs once while the
                // flag is on, and returns before any error dialog is shown. The loading dialog is
                // shown again while the retry runs.
                error is RetryWithException && isTraRetryFlowEnabled() && !traRetryAttempted -> {
                    // Set before the resend, so a repeated retry-with error reaches the else
                    // branch.
                    traRetryAttempted = true
                    Timber.e(error, "Request failed due to TRA Error.")
                    showTitledDialog(
                        R.string.checkout_order_summary_update_payment_loading_title,
                        R.string.checkout_order_summary_update_payment_loading
                    )
                    viewModel.repayFailedOrder(
                        threeDsData = threeDsData,
                        paymentId = paymentId,
                        orderReference = orderId,
                        deviceData = deviceData
                    )
                    // Returning here skips showErrorMessage, so no failure dialog appears while
                    // the retry is pending.
                    return
                }

                else -> {
                    R.string.checkout_order_summary_place_order_failed
                }
            }
        )
    }

    /**
     * The dialog is not cancelable, so its button is the only way out, and it leads to
     * onMessageAction above.
     */
    fun showErrorMessage(@StringRes messageId: Int) {
        showDialog(
            MessageDialog.Builder()
                .setMessage(getString(messageId))
                .setButtonText(getString(R.string.slot_booking_error_button_retry))
                .setMessageAction(MessageAction.CHECKOUT_REPAY_ORDER_FAILED)
                .setCancelable(false)
                .build()
        )
    }

    /**
     * Up navigation closes the overlay without setting a result.
     */
    override fun navigateUp() {
        finish()
    }

    private fun isTraRetryFlowEnabled(): Boolean {
        // The flag is read each time an error is handled, so its current configured value decides
        // whether a retry-with error is resent.
        return configurationFacade.getBooleanWithDefault("TRA_RETRY_FLOW_MOBILE")
    }
}
