/*
 * Places a checkout order from a modal overlay screen and sends the user on to the completion
 * screen or back to the caller with a result. The companion start() packs the credential, payment
 * method, 3DS data, device data and source label into intent extras and launches this screen for a
 * result. onCreate subscribes to the view model's success and failure streams and, on first
 * creation only, shows a progress dialog and asks the view model to place the order. Success opens
 * the completion screen. Failure is mapped by showError to either a message dialog or an immediate
 * result code. The dialog's button comes back through onMessageAction, which finishes the screen.
 */
package com.renmero.mobile.android.feature.checkout.ui.place

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.OverlayActivity
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity
import com.renmero.mobile.android.navigation.ActivityResultCode
import timber.log.Timber

class CheckoutPlaceOrderActivity : OverlayActivity() {

    /**
     * Set by CheckoutPlaceOrderActivity_MembersInjector.
     */
    lateinit var presenter: CheckoutPlaceOrderPresenter
    lateinit var sessionIdProvider: SessionIdProvider
    /**
     * Failure categories that the view model's failure stream sends with a message; showError
     * picks the dialog text, the button action and the button label for each one.
     */
    enum class ErrorType {
        UNABLE_TO_CONNECT,
        SLOT_EXPIRED,
        CHECKOUT_FAILED,
        OTHER_ERRORS,
        VALIDATION_3DS,
        TRA_TRANSACTION_FAILED
    }

    /**
     * Read lazily from the intent; when the extra is absent the nullable cast yields null and the
     * source falls back to SLOT_BOOKING_SOURCE_OTHER.
     */
    val extraSource by lazy {
        intent.getSerializableExtra(
            EXTRA_SOURCE
        ) as AnalyticsEventLabel?
            ?: AnalyticsEventLabel.SLOT_BOOKING_SOURCE_OTHER
    }

    val deviceData by lazy {
        intent.getSerializableExtra(EXTRA_PAYMENT_DEVICE_DATA) as String?
    }

    /**
     * Together with the payment method and 3DS data, this must be present when onCreate places the
     * order, because it is dereferenced there with !!.
     */
    val authenticationCredential by lazy {
        intent.getParcelableExtra<AuthenticationCredential?>(EXTRA_CREDENTIAL)
    }

    val selectedPaymentMethod by lazy {
        intent.getParcelableExtra<PaymentMethod?>(EXTRA_PAYMENT_METHOD)
    }

    val threeDsData by lazy {
        intent.getParcelableExtra<ThreeDsData?>(EXTRA_3DS_DATA)
    }

    val checkoutPlaceOrderViewModel by lazy {
        getViewModel(CheckoutPlaceOrderViewModel::class.java)
    }

    override fun injectComponent(activityComponent: ActivityComponent) = activityComponent.inject(this)

    override fun getScreenTitle(): String? = null

    override fun isBasketBarVisible(): Boolean = false

    fun isModal(): Boolean = true

    /**
     * Runs when the message dialog's button is pressed. Failed and slot-expired actions finish
     * with the failure result code; offline and 3DS actions finish without setting a result, so
     * the caller sees Android's default RESULT_CANCELED. Other actions are left to the superclass.
     */
    override fun onMessageAction(messageAction: MessageAction, parcelable: Parcelable?) {
        super.onMessageAction(messageAction, parcelable)
        when (messageAction) {
            MessageAction.CHECKOUT_PLACE_ORDER_FAILED,
            MessageAction.CHECKOUT_PLACE_ORDER_FAILED_SLOT_EXPIRED -> {
                finishAsFailed()
            }
            MessageAction.CHECKOUT_PLACE_ORDER_FAILED_OFFLINE,
            MessageAction.CHECKOUT_PLACE_ORDER_FAILED_3DS_VALIDATION -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The observers are registered on every creation, including recreation, so a result that
        // arrives after a configuration change still reaches the current instance.
        checkoutPlaceOrderViewModel.checkoutCompleteLiveData.observe(this, ::onOrderPlaced)
        checkoutPlaceOrderViewModel.checkoutFailedLiveData.observe(
            this,
            { showError(it.first, it.second) }
        )
        // A saved bundle means the activity is being recreated, so the order is not submitted a
        // second time.
        if (bundle == null) {
            showLoading()
            checkoutPlaceOrderViewModel.checkoutOrder(
                authenticationCredential!!,
                selectedPaymentMethod!!,
                threeDsData!!,
                deviceData,
                extraSource
            )
        }
    }

    /**
     * The result, which may be null, is handed to the completion screen unchanged; finishing
     * afterwards removes this screen from the back stack.
     */
    fun onOrderPlaced(result: CheckoutOrderResult?) {
        hideLoading()
        CheckoutOrderCompleteActivity.launch(this, result)
        finish()
    }

    /**
     * Starts from the defaults of the generic failed action and a retry button, and each branch
     * overrides only what differs. For example, SLOT_EXPIRED replaces all three values, while
     * UNABLE_TO_CONNECT keeps the retry label but uses the offline action, so the button only
     * closes the screen.
     */
    fun showError(type: ErrorType?, localizedMessage: String) {

        var message: String
        var action = MessageAction.CHECKOUT_PLACE_ORDER_FAILED
        var buttonTextId = R.string.slot_booking_error_button_retry

        when (type) {
            ErrorType.UNABLE_TO_CONNECT -> {
                message = getString(R.string.error_message_unable_to_connect_to_internet)
                action = MessageAction.CHECKOUT_PLACE_ORDER_FAILED_OFFLINE
            }
            ErrorType.CHECKOUT_FAILED -> {
                message = getString(R.string.checkout_order_summary_place_order_failed)
            }
            // When the TRA retry flag is on, no dialog is shown: the caller receives
            // CHECKOUT_TRA_FAILED and handles it. When the flag is off, the generic message is
            // shown with the default action.
            ErrorType.TRA_TRANSACTION_FAILED -> {
                if (isTraRetryFlowEnabled()) {
                    Timber.w(
                        localizedMessage,
                        "Request failed due to TRA Error."
                    )
                    // Result code for a failed TRA transaction, handled by the caller
                    setResult(ActivityResultCode.CHECKOUT_TRA_FAILED)
                    finish()
                    return
                } else {
                    message = getString(R.string.checkout_order_summary_place_order_failed)
                }
            }
            ErrorType.SLOT_EXPIRED -> {
                message = getString(R.string.checkout_order_summary_error_dialog_slot_expired)
                action = MessageAction.CHECKOUT_PLACE_ORDER_FAILED_SLOT_EXPIRED
                buttonTextId = R.string.checkout_order_summary_error_dialog_slot_expired_button
            }
            ErrorType.VALIDATION_3DS -> {
                message = getString(R.string.checkout_order_summary_braintree_3ds_card_error_message)
                action = MessageAction.CHECKOUT_PLACE_ORDER_FAILED_3DS_VALIDATION
            }
            // The message from the failure stream is shown as-is, and an empty one is replaced by
            // the generic failure text.
            ErrorType.OTHER_ERRORS -> {
                message = localizedMessage
                if (message.isEmpty()) {
                    message = getString(R.string.checkout_order_summary_place_order_failed)
                }
            }
            else -> {
                message = getString(R.string.checkout_order_summary_place_order_failed)
            }
        }
        showErrorDialog(message, action, buttonTextId)
    }

    /**
     * Reached from onMessageAction for the generic and slot-expired failures, so the caller can
     * tell a failed order apart from a plain close.
     */
    fun finishAsFailed() {
        // Result code for a failed order placement, handled by the caller
        setResult(52)
        finish()
    }

    /**
     * The progress dialog is dismissed first so the loader does not stay behind the message. The
     * dialog is not cancelable, so the only way out is the button, which reports the action back
     * to onMessageAction.
     */
    fun showErrorDialog(message: String, action: MessageAction, buttonTextRes: Int) {
        dismissProgressDialog()
        showDialog(
            MessageDialog.Builder()
                .setMessage(message)
                .setButtonText(getString(buttonTextRes))
                .setMessageAction(action)
                .setCancelable(false)
                .build()
        )
    }

    fun hideLoading() {
        dismissProgressDialog()
    }

    fun showLoading() {
        showProgressDialog(R.string.checkout_order_summary_place_order_loading_title, R.string.checkout_order_summary_place_order_loading)
    }

    fun onCloseOverlay() = finish()

    /**
     * These page-tracking hooks report no page data; only the ecommerce screen type is set, to
     * Checkout.
     */
    override fun getPageName(): String? = null
    fun getPageCategory(): String? = null
    override fun getPageUrl(): String? = null
    override fun getStatistics(): List<MobilePageViewStatistic> = ArrayList()
    override fun getMobilePageView(): MobilePageView? = null
    override fun getEcommerceScreenType() = EcommerceScreenType.Checkout
    fun shouldShowToolbar() = false

    /**
     * The flag is read from configuration each time a TRA failure arrives, using the facade's
     * default when no value is set.
     */
    fun isTraRetryFlowEnabled() = configurationFacade.getBooleanWithDefault("TRA_RETRY_FLOW_MOBILE")

    companion object {
        private const val EXTRA_SOURCE = "extraSource"
        private const val EXTRA_CREDENTIAL = "extraCredential"
        private const val EXTRA_PAYMENT_METHOD = "extraPaymentMethod"
        private const val EXTRA_3DS_DATA = "extra3DSdata"
        private const val EXTRA_PAYMENT_DEVICE_DATA = "extraPaymentDeviceData"

        // The extras are accepted as nullable here, but onCreate requires a non-null credential,
        // payment method and 3DS data. Because the screen is launched for a result, the caller's
        // requestCode pairs with the result codes this screen sets.
        @JvmStatic
        fun start(
            from: Activity,
            requestCode: Int,
            slotBookingSource: AnalyticsEventLabel,
            credential: AuthenticationCredential?,
            method: PaymentMethod?,
            data: ThreeDsData?,
            deviceData: String?
        ) {
            val intent = Intent(from, CheckoutPlaceOrderActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, slotBookingSource)
                putExtra(EXTRA_CREDENTIAL, credential)
                putExtra(EXTRA_PAYMENT_METHOD, method)
                putExtra(EXTRA_3DS_DATA, data)
                putExtra(EXTRA_PAYMENT_DEVICE_DATA, deviceData)
            }
            from.startActivityForResult(intent, requestCode)
        }
    }
}
