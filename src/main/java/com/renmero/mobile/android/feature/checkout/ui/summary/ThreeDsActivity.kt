/*
 * Runs a 3-D Secure card authentication step that another screen launches for a result through one
 * of the companion start functions, which pack the challenge data, a flow type name and the
 * payment, order, slot or address references into intent extras. onCreate reads those extras,
 * resolves a handle type and branches on the provider data: Braintree data goes through the
 * Braintree SDK's ThreeDSecureClient, while MPGS data loads provider HTML into a WebView and waits
 * for a redirect that carries the outcome. Each outcome sets an activity result (RESULT_OK with a
 * ThreeDsData under CHECKOUT_DATA, RESULT_CANCELED, or RESULT_ERROR with an error type name) and
 * sends matching analytics and page events. challengeData is set in onCreate and later callbacks
 * read it with non-null assertions.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.view.Menu
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.ThreeDSecureAdditionalInformation
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult
import com.braintreepayments.api.UserCanceledException
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.analytics.mobile.data.statistic.PageStatisticData
import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsFlowType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsHandleType
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.network.IpAddressProvider
import com.renmero.mobile.android.oneclick.model.OneClickRequest
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.reference.SlotReference
import com.renmero.mobile.android.util.setInteractionEnabled
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

class ThreeDsActivity : BaseActivity() {
    @BindView(R.id.three_ds_web_view) lateinit var threeDsWebView: WebView

    @BindView(R.id.loading) lateinit var loading: View

    @BindView(R.id.error_layout) lateinit var errorLayout: View

    @BindView(R.id.error_message) lateinit var errorMessage: TextView

    /**
     * Captured in onCreate and never reassigned, so finishWithResult copies identifiers from the
     * launching intent even after onNewIntent has replaced getIntent().
     */
    private lateinit var originalIntent: Intent

    /**
     * Both SDK clients are created in startBraintreeFlow and stay null for the MPGS flow.
     */
    private var braintreeClient: BraintreeClient? = null

    private var threeDSecureClient: ThreeDSecureClient? = null

    private var challengeData: ThreeDsChallengeData? = null

    /**
     * Null when the flow type extra is missing or the references that flow needs are absent;
     * finishWithError reads it to decide whether to return the one-click order id.
     */
    private var handleType: ThreeDsHandleType? = null

    @Inject lateinit var ipAddressProvider: IpAddressProvider

    @Inject lateinit var threeDsAnalyticsReporter: ThreeDsAnalyticsReporter

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = getString(R.string.checkout_order_summary_title)

    override fun onContentViewSet() {
        super.onContentViewSet()
        ButterKnife.bind(this)
    }

    /**
     * Only the MPGS flow sets RESULT_CANCELED and reports a cancel here; for other providers the
     * activity finishes without a result, so the caller receives Android's default RESULT_CANCELED
     * with no data.
     */
    override fun navigateUp() {
        if (challengeData!!.pspType == PspType.MPGS) {
            setResult(Activity.RESULT_CANCELED)
            threeDsAnalyticsReporter.reportMpgsCancel()
            reportCancelled()
        }
        finish()
    }

    override fun getCustomLayoutResId(): Int = R.layout.activity_three_ds

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Checkout

    override fun isBasketBarVisible(): Boolean = false

    /**
     * Progress is shown before any branch; the MPGS page hides it itself, or startMpgsChallenge
     * hides it at once, while the failure paths finish the activity with it still showing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgress(true)
        originalIntent = intent
        challengeData = readChallengeData()
        val extras = intent.extras
        val data = challengeData
        // Missing challenge data, including extras of the wrong type, ends with a GENERAL error
        // before any provider client is created.
        if (data != null && extras != null) {
            handleChallenge(extras, data)
        } else {
            failWithDefaultType()
        }
        // Runs even when the failure branch above has already called finish, so every launch
        // reports one shown event.
        threeDsAnalyticsReporter.reportShown()
    }

    override fun getMobilePageView(): MobilePageView = MobilePageView.fromPageView(this)

    override fun getStatistics(): List<MobilePageViewStatistic> = buildPageStatistics()

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_three_ds)

    override fun getPageUrl(): String = ""

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the WebView's resources are released once the activity
        // is torn down.
        threeDsWebView.destroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only updates getIntent(); the challenge is read and started in onCreate alone, so a new
        // intent does not restart verification.
        setIntent(intent)
    }

    /**
     * Returns true without inflating a menu or calling super, so no action items appear on this
     * screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    override fun onBackPressed() {
        // MPGS treats back as a cancel of the whole challenge; other providers first walk back
        // through the WebView history and only leave when none remains.
        if (challengeData!!.pspType == PspType.MPGS) {
            setResult(Activity.RESULT_CANCELED)
            threeDsAnalyticsReporter.reportMpgsCancel()
            reportCancelled()
            super.onBackPressed()
        } else if (threeDsWebView.canGoBack()) {
            threeDsWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectThreeDsActivity(this)
    }

    /**
     * The exemption type is requested only when the provider data asks for it. The phone, email,
     * IP address and shipping address are added only when the PAYMENT_ADDITIONAL_DATA_MOBILE flag
     * is on, and a billing address is added only when both flags are on, built by the same method
     * as the shipping address.
     */
    private fun buildBraintreeRequest(data: PspData.BraintreeData) = ThreeDSecureRequest().apply {
        setNonce(data.braintreeToken)
        if (data.exemptionRequested) {
            setRequestedExemptionType("transaction_risk_analysis")
        }
        // Safe to assert here because handleChallenge, the only route to this builder, runs only
        // with non-null challenge data.
        val challengeRequest = challengeData!!
        setAmount(challengeRequest.amountToPay)
        setChallengeRequested(challengeRequest.challengeRequested)
        if (configurationFacade.getBooleanWithDefault("PAYMENT_ADDITIONAL_DATA_MOBILE")) {
            setMobilePhoneNumber(preferenceStore.currentUserPhone1)
            setEmail(preferenceStore.currentUser)
            additionalInformation = ThreeDSecureAdditionalInformation().apply {
                setIpAddress(ipAddressProvider.ipAddress)
                shippingAddress = buildPostalAddress()
            }
            if (configurationFacade.getBooleanWithDefault("PAYMENT_SHIPPING_ADDRESS_AS_BILLING_MOBILE")) {
                billingAddress = buildPostalAddress()
            }
        }
    }

    private fun readChallengeData(): ThreeDsChallengeData? {
        val extra = if (intent.hasExtra(REQUEST_DATA)) intent.getParcelableExtra<Parcelable>(REQUEST_DATA) else null
        // A safe cast, so an extra of another Parcelable type yields null and onCreate fails with
        // GENERAL.
        return extra as? ThreeDsChallengeData
    }

    private fun handleChallenge(
        extras: Bundle,
        data: ThreeDsChallengeData,
    ) {
        // Resolved before the support check so that a PSP_NOT_SUPPORTED failure can still attach
        // the one-click order id.
        handleType = resolveHandleType(extras)
        val psp = data.pspType
        val pspData = data.pspData

        // A null provider type skips this check and falls through to the generic failure below.
        if (psp != null && !isPspSupported(psp)) {
            Timber.d("Psp type is not supported on this device.")
            finishWithError(ThreeDsErrorType.PSP_NOT_SUPPORTED)
            return
        }

        if (psp != null && pspData != null && handleType != null) {
            when (pspData) {
                is PspData.BraintreeData -> startBraintreeFlow(pspData)
                is PspData.MpgsData -> startMpgsChallenge(pspData)
            }
        } else {
            Timber.d("Payment handle error result.")
            failWithDefaultType()
        }
    }

    /**
     * Support is decided from the provider's name string, not the enum constant itself.
     */
    private fun isPspSupported(psp: PspType): Boolean = PspType.isBraintree(psp.pspName) || PspType.isMpgs(psp.pspName)

    /**
     * Built from the selected delivery slot's address and the stored user's name and phone; a
     * missing slot or address leaves the postcode, street and locality unset. The country code is
     * fixed to "GB".
     */
    private fun buildPostalAddress(): ThreeDSecurePostalAddress {
        val selectedSlot = syncManager.deliverySlot
        val address = selectedSlot?.address
        return ThreeDSecurePostalAddress().apply {
            setGivenName(preferenceStore.currentUserForename)
            setSurname(preferenceStore.currentUserSurname)
            setPhoneNumber(preferenceStore.currentUserPhone1)
            setPostalCode(address?.postcode)
            setCountryCodeAlpha2("GB")
            // Only a five-part address is mapped: "Flat 2, 10 High St, Leeds, West Yorkshire, LS1
            // 1AA" gives street "Flat 2, 10 High St" and locality "Leeds", and the last two parts
            // are dropped. Any other part count leaves street and locality unset.
            address?.fullAddress?.split(", ")?.let { splitAddress ->
                if (splitAddress.size == 5) {
                    setStreetAddress("${splitAddress[0]}, ${splitAddress[1]}")
                    setLocality(splitAddress[2])
                }
            }
        }
    }

    /**
     * Returns null when the flow type extra is absent or a reference the flow needs is missing:
     * checkout needs the payment id, one-click needs the order id, and rebook or slot booking need
     * the order, slot and address ids together. Enum valueOf throws for a name that matches no
     * ThreeDsFlowType constant.
     */
    private fun resolveHandleType(extras: Bundle): ThreeDsHandleType? {
        val flowTypeName = extras.get(FLOW_TYPE_EXTRA) as String? ?: return null
        return when (ThreeDsFlowType.valueOf(flowTypeName)) {
            ThreeDsFlowType.CHECKOUT ->
                extras.getString(PAYMENT_ID_EXTRA)?.let { ThreeDsHandleType.Checkout(it) }
            ThreeDsFlowType.ONE_CLICK ->
                extras.getString(ORDER_ID_EXTRA)?.let { ThreeDsHandleType.OneClick(it) }
            ThreeDsFlowType.REBOOK ->
                Triple(
                    extras.getString(ORDER_ID_EXTRA),
                    extras.getString(SLOT_ID_EXTRA),
                    extras.getString(ADDRESS_ID_EXTRA),
                ).takeIf { it.first != null && it.second != null && it.third != null }
                    ?.let { ThreeDsHandleType.Rebook(it.first!!, it.second!!, it.third!!) }
            ThreeDsFlowType.SLOT_BOOKING ->
                Triple(
                    extras.getString(ORDER_ID_EXTRA),
                    extras.getString(SLOT_ID_EXTRA),
                    extras.getString(ADDRESS_ID_EXTRA),
                ).takeIf { it.first != null && it.second != null && it.third != null }
                    ?.let { ThreeDsHandleType.SlotBooking(it.first!!, it.second!!, it.third!!) }
            else -> null
        }
    }

    /**
     * Dialogs are dismissed before the SDK takes over. The return URL scheme is derived from the
     * package name, for example "com.example.app.braintree-client".
     */
    private fun startBraintreeFlow(data: PspData.BraintreeData) {
        dismissDialogs()
        val returnUrlScheme = applicationContext.packageName + ".braintree-client"
        val client = BraintreeClient(this, data.clientToken, returnUrlScheme).also {
            braintreeClient = it
        }
        val secureClient = ThreeDSecureClient(this, client).also {
            threeDSecureClient = it
        }
        // The listener receives the final outcome once continuePerformVerification has run any
        // challenge, while the performVerification callback only handles the first lookup step.
        secureClient.setListener(
            object : ThreeDSecureListener {
                override fun onThreeDSecureSuccess(threeDSecureResult: ThreeDSecureResult) {
                    // Completes only when the tokenized card carries a nonce string; otherwise no
                    // result is set from this callback.
                    threeDSecureResult.tokenizedCard?.string?.let(::completeWithNonce)
                }

                override fun onThreeDSecureFailure(error: Exception) = handleFailure(error)
            },
        )
        val request = buildBraintreeRequest(data)
        // A lookup result is passed on to continuePerformVerification, which shows a challenge if
        // the issuer needs one; a lookup error goes straight to handleFailure, and if both are
        // null nothing happens.
        secureClient.performVerification(this, request) { threeDSecureResult: ThreeDSecureResult?, error: Exception? ->
            when {
                threeDSecureResult != null -> secureClient.continuePerformVerification(this, request, threeDSecureResult)
                error != null -> handleFailure(error)
            }
        }
        threeDsAnalyticsReporter.reportBraintreeShown()
    }

    /**
     * A user cancel from the SDK returns RESULT_CANCELED; every other exception becomes a GENERAL
     * error through failWithDefaultType.
     */
    private fun handleFailure(error: Exception) {
        when (error) {
            is UserCanceledException -> {
                setResult(Activity.RESULT_CANCELED)
                threeDsAnalyticsReporter.reportBraintreeCancel()
                reportCancelled()
                finish()
            }
            else -> {
                threeDsAnalyticsReporter.reportBraintreeFailed()
                failWithDefaultType()
            }
        }
    }

    /**
     * Copies the provider name, required flag, amount and challenge flag from the request data and
     * adds the Braintree nonce; finishWithResult sets the result, and finish is called here
     * because that method does not close the activity.
     */
    private fun completeWithNonce(nonce: String) {
        val extras = ThreeDsData().apply {
            pspName = challengeData!!.pspType?.pspName
            required = challengeData!!.required
            authAmount = challengeData!!.amountToPay
            challengeRequested = challengeData!!.challengeRequested
            this.nonce = nonce
        }
        threeDsAnalyticsReporter.reportBraintreeSucceeded()
        finishWithResult(extras)
        finish()
    }

    private fun startMpgsChallenge(data: PspData.MpgsData) {
        // Lets the challenge page hide the progress indicator itself once it has loaded.
        val html = data.html.replace("let hideProgressIndicatorCallPlaceHolder;", "renmeroInterface.hideProgressIndicator();")
        // When the placeholder is absent the page cannot hide the progress itself, so it is hidden
        // right away.
        if (html.contains("renmeroInterface.hideProgressIndicator();")) {
            // JavascriptInterface methods are called on a WebView background thread, not the main
            // thread, so the view change is posted back with runOnUiThread. The name
            // "renmeroInterface" must match the one injected into the HTML above.
            threeDsWebView.addJavascriptInterface(RenmeroJsInterface { showProgressOnUiThread(false) }, "renmeroInterface")
        } else {
            showProgress(false)
        }
        threeDsWebView.setInteractionEnabled(true)
        // The redirect URL from the provider data and onMpgsChallengeRedirect are handed to the
        // client as the target and callback for the challenge outcome.
        threeDsWebView.webViewClient = MpgsChallengeWebViewClient(data.redirectUrl, ::onMpgsChallengeRedirect)
        threeDsWebView.webChromeClient = WebChromeClient()
        // Needed both for the challenge page's own scripts and for the injected interface call.
        threeDsWebView.settings.javaScriptEnabled = true
        // Passing the HTML as base64 stops loadData from treating characters such as '#' or '%' in
        // the markup as URL syntax.
        threeDsWebView.loadData(
            Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=utf-8",
            "base64",
        )
        threeDsAnalyticsReporter.reportMpgsShown()
    }

    /**
     * Success needs both result=SUCCESS and a transactionId in the query:
     * "…?result=SUCCESS&transactionId=abc" returns RESULT_OK with uuid "abc", while a missing id,
     * any other result or an unparsable URL returns RESULT_ERROR with GENERAL. The activity
     * finishes in both cases.
     */
    private fun onMpgsChallengeRedirect(url: String) {
        val httpUrl = url.toHttpUrlOrNull()
        val threeDsResult = httpUrl?.queryParameter("result") == "SUCCESS"
        val transactionUuid = httpUrl?.queryParameter("transactionId")
        if (threeDsResult && transactionUuid != null) {
            finishWithResult(
                ThreeDsData().apply {
                    pspName = challengeData!!.pspType?.pspName
                    required = challengeData!!.required
                    authAmount = challengeData!!.amountToPay
                    challengeRequested = challengeData!!.challengeRequested
                    // The cast holds because this callback is registered only by
                    // startMpgsChallenge, which runs only for MpgsData.
                    sessionId = (challengeData!!.pspData as PspData.MpgsData).sessionId
                    uuid = transactionUuid
                    // The MPGS flow always reports protocol version "2.0"; the Braintree result
                    // sets no version.
                    this.threeDSVersion = "2.0"
                },
            )
            threeDsAnalyticsReporter.reportMpgsSucceeded()
        } else {
            setResult(RESULT_ERROR, Intent().putExtra(ERROR_TYPE_EXTRA, ThreeDsErrorType.GENERAL.name))
            threeDsAnalyticsReporter.reportMpgsFailed()
            reportFailed()
        }
        finish()
    }

    private fun showProgress(show: Boolean) {
        loading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Used by the JavaScript interface, whose calls arrive off the main thread.
     */
    private fun showProgressOnUiThread(show: Boolean) {
        runOnUiThread { showProgress(show) }
    }

    /**
     * Sets RESULT_OK and echoes the one-click request and the order, address and slot ids of the
     * launching intent when present, so the result carries the same identifiers the caller
     * launched with. It does not finish the activity; callers do.
     */
    private fun finishWithResult(data: ThreeDsData) {
        val intent = Intent().putExtra(CHECKOUT_DATA, data)
        if (originalIntent.hasExtra(ONE_CLICK_REQUEST_DATA)) {
            intent.putExtra(ONE_CLICK_REQUEST_DATA, originalIntent.getParcelableExtra<Parcelable>(ONE_CLICK_REQUEST_DATA))
        }
        if (originalIntent.hasExtra(ORDER_ID_EXTRA)) {
            intent.putExtra(ORDER_ID_EXTRA, originalIntent.getStringExtra(ORDER_ID_EXTRA))
        }
        if (originalIntent.hasExtra(ADDRESS_ID_EXTRA)) {
            intent.putExtra(ADDRESS_ID_EXTRA, originalIntent.getStringExtra(ADDRESS_ID_EXTRA))
        }
        if (originalIntent.hasExtra(SLOT_ID_EXTRA)) {
            intent.putExtra(SLOT_ID_EXTRA, originalIntent.getStringExtra(SLOT_ID_EXTRA))
        }
        setResult(Activity.RESULT_OK, intent)
        reportCompleted()
        threeDsAnalyticsReporter.reportSucceeded()
    }

    /**
     * Unlike finishWithResult, this also finishes the activity. Only a PSP_NOT_SUPPORTED error in
     * the one-click flow adds the order id to the result.
     */
    private fun finishWithError(errorType: ThreeDsErrorType) {
        val intent = Intent().putExtra(ERROR_TYPE_EXTRA, errorType.name)
        if (errorType == ThreeDsErrorType.PSP_NOT_SUPPORTED && handleType is ThreeDsHandleType.OneClick) {
            intent.putExtra(ORDER_ID_EXTRA, (handleType as ThreeDsHandleType.OneClick).orderId)
        }
        setResult(RESULT_ERROR, intent)
        threeDsAnalyticsReporter.reportFailed()
        reportFailed()
        finish()
    }

    /**
     * Every caller in this class omits the argument, so the error is always GENERAL.
     */
    private fun failWithDefaultType(errorType: ThreeDsErrorType = ThreeDsErrorType.GENERAL) {
        finishWithError(errorType)
    }

    /**
     * pspName is null for any provider other than Braintree or MPGS.
     */
    private fun buildPageStatistics(): List<MobilePageViewStatistic> {
        val pspName = when (challengeData!!.pspType) {
            PspType.BRAINTREE -> PageStatisticData.PSP_NAME_BRAINTREE
            PspType.MPGS -> PageStatisticData.PSP_NAME_MPGS
            else -> null
        }
        return MobilePageViewStatistic.createListBuilder()
            .add("pspName", pspName)
            .build()
    }

    private fun reportCompleted() {
        pageViewService.sendEvent(MobilePageEvent("3DS Confirmation Completed"))
    }

    private fun reportFailed() {
        pageViewService.sendEvent(MobilePageEvent("3DS Confirmation Failed"))
    }

    private fun reportCancelled() {
        pageViewService.sendEvent(MobilePageEvent("3DS Confirmation Cancelled"))
    }

    companion object {
        const val ERROR_TYPE_EXTRA = "error_type_extra"
        /**
         * RESULT_FIRST_USER is 1, so this is 2, distinct from RESULT_OK (-1), RESULT_CANCELED (0)
         * and RESULT_FIRST_USER itself.
         */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 1
        const val CHECKOUT_DATA = "checkout_data"
        const val REQUEST_DATA = "request_data"
        const val FLOW_TYPE_EXTRA = "flow_type_extra"
        const val PAYMENT_ID_EXTRA = "payment_id_extra"
        const val ORDER_ID_EXTRA = "order_id_extra"
        const val SLOT_ID_EXTRA = "slot_id_extra"
        const val ADDRESS_ID_EXTRA = "address_id_extra"
        const val ONE_CLICK_REQUEST_DATA = "one_click_request_data"

        @JvmStatic
        fun startCheckout(
            from: Activity,
            threeDsChallengeData: ThreeDsChallengeData,
            paymentId: PaymentMethodReference,
        ) {
            // Each start function uses its own request code (130 to 133), so the caller's
            // onActivityResult can tell which flow returned.
            val intent = Intent(from, ThreeDsActivity::class.java)
                .putExtra(REQUEST_DATA, threeDsChallengeData)
                .putExtra(FLOW_TYPE_EXTRA, ThreeDsFlowType.CHECKOUT.name)
                .putExtra(PAYMENT_ID_EXTRA, paymentId.reference)
            from.startActivityForResult(intent, 130)
        }

        fun startOneClick(
            from: Activity,
            threeDsChallengeData: ThreeDsChallengeData,
            oneClickRequest: OneClickRequest,
        ) {
            // orEmpty keeps the order id extra non-null, so resolveHandleType still builds a
            // OneClick handle, with an empty id, when the request has no placed order.
            val intent = Intent(from, ThreeDsActivity::class.java)
                .putExtra(REQUEST_DATA, threeDsChallengeData)
                .putExtra(FLOW_TYPE_EXTRA, ThreeDsFlowType.ONE_CLICK.name)
                .putExtra(
                    ORDER_ID_EXTRA,
                    oneClickRequest.placedOrder?.orderReference?.reference.orEmpty(),
                )
                .putExtra(ONE_CLICK_REQUEST_DATA, oneClickRequest)
            from.startActivityForResult(intent, 131)
        }

        @JvmStatic
        fun startSlotOrRebook(
            from: Activity,
            isSlotBooking: Boolean,
            threeDsChallengeData: ThreeDsChallengeData,
            orderReference: OrderReference,
            slotReference: SlotReference,
            addressReference: AddressReference,
        ) {
            // isSlotBooking picks both the flow type name and the request code, 133 for slot
            // booking and 132 for rebook.
            val intent = Intent(from, ThreeDsActivity::class.java)
                .putExtra(REQUEST_DATA, threeDsChallengeData)
                .putExtra(FLOW_TYPE_EXTRA, if (isSlotBooking) ThreeDsFlowType.SLOT_BOOKING.name else ThreeDsFlowType.REBOOK.name)
                .putExtra(ORDER_ID_EXTRA, orderReference.reference)
                .putExtra(SLOT_ID_EXTRA, slotReference.reference)
                .putExtra(ADDRESS_ID_EXTRA, addressReference.reference)
            val requestCode = if (isSlotBooking) 133 else 132
            from.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Exposes only the annotated hideProgressIndicator method to page JavaScript and forwards the
     * call to the supplied function.
     */
    class RenmeroJsInterface(private val hideProgressIndicatorFunction: () -> Unit) {
        @JavascriptInterface
        fun hideProgressIndicator() {
            hideProgressIndicatorFunction()
        }
    }
}
