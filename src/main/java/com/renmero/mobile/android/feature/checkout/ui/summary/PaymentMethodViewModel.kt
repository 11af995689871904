/*
 * Drives the checkout payment-method step. It authenticates, loads the user's saved payment
 * methods, picks one to display, and turns each result or failure into LiveData updates that a
 * screen observes. Remote calls run on the io scheduler and deliver on the main thread, and each
 * registers its subscription through addSubscription. Credentials come through withAuthCredential,
 * which withStoredCredential wraps, and withClientTokenData, getMpgsAddCardPage and
 * sendDataToServer build on that. Configuration flags choose between Braintree Drop-in, MPGS or
 * handing off to the website. isRepaymentState, set through setRepaymentState, switches the
 * success and token-failure states between Repayment and PlaceOrder.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import androidx.lifecycle.MutableLiveData
import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.cardform.view.CardForm
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsFirstTimeCheckoutOnWebsiteEvent
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsPushedToWebsiteForCheckoutEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.checkout.model.ClientPaymentData
import com.renmero.mobile.android.feature.checkout.model.NewCardBrainTree
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider
import com.renmero.mobile.android.feature.checkout.threeds.data.MpgsData
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException
import io.reactivex.functions.Consumer
import java.net.UnknownHostException
import kotlin.Pair
import timber.log.Timber

@OpenForTesting
class PaymentMethodViewModel(
    private val messageProvider: CheckoutOrderSummaryMessageProvider,
    private val paymentProvider: PaymentMethodProvider,
    private val appSchedulers: AppSchedulers,
    private val authenticationService: AuthenticationService,
    private val analyticsService: AnalyticsService,
    private val preferenceStore: PreferenceStore,
    private val marketingEventReporter: MarketingEventReporter,
    private val configurationFacade: ConfigurationFacade,
    private val mobileAnalyticsPageViewService: PageViewTracker
) : BaseViewModel() {

    /**
     * Assigned in this class only inside refreshPaymentMethods' success callback, so it stays null
     * until an authentication started there succeeds.
     */
    var credentialToAuthorizeCheckout: AuthenticationCredential? = null
    /**
     * Read by showSelectedPaymentMethod and onFailedToRetrieveClientPaymentToken to choose
     * Repayment over PlaceOrder, so it should be set before payment methods are loaded.
     */
    private var isRepaymentState = false

    val selectedPaymentMethodTextLiveData = MutableLiveData<String>()
    val checkOutPageViewStateLiveData = MutableLiveData<CheckOutPageViewState>()
    val paymentErrorMessageLiveData = SingleLiveEvent<String>()
    val paymentStateLiveData = SingleLiveEvent<PaymentState>()
    /**
     * Holds the dialog pair from messageProvider's dialog getters; onFailedToSendNonce also sends
     * the pair's first element to trackBraintreeFailure.
     */
    val braintreeErrorMessageLiveData = SingleLiveEvent<Pair<String, String>>()
    /**
     * The Void events carry no payload and are fired with call().
     */
    val beginCheckoutOnWebsiteLiveData = SingleLiveEvent<Void>()
    val addPaymentMethodOnWebsiteLiveData = SingleLiveEvent<Void>()
    val addPaymentsMethodsOnBrainTreeLiveData = SingleLiveEvent<DropInRequest>()
    val paymentDetailsErrorLiveData = SingleLiveEvent<String>()
    val placeOrderButtonTextLiveData = SingleLiveEvent<String>()
    /**
     * Receives the client payment data together with the token that requestClientToken returns.
     */
    val mpgsAddCardLiveData = SingleLiveEvent<MpgsData>()
    val showProgressIndicatorLiveData = SingleLiveEvent<Boolean>()

    var selectedPaymentMethod: PaymentMethod? = null
        private set

    /**
     * Replaced as a whole by onPaymentMethodsRetrieved. After loadPaymentMethods it holds the
     * provider's list in the order produced by sorted().
     */
    var paymentMethods: List<PaymentMethod> = mutableListOf()
        private set

    /**
     * Adapts withClientTokenData to Braintree's callback: success passes only clientToken, and a
     * fetch error is wrapped in an Exception. Because the fetch goes through withStoredCredential,
     * an authentication failure goes to onFailedToRetrieveCredential instead, and this callback is
     * then not invoked.
     */
    val clientTokenProvider: ClientTokenProvider = ClientTokenProvider { callback ->
        withClientTokenData(
            { clientTokenData ->
                callback.onSuccess(clientTokenData.clientToken)
            },
            { throwable ->
                callback.onFailure(Exception(throwable))
            }
        )
    }

    /**
     * An UnknownHostException is treated as being offline and gets the offline dialog; any other
     * exception gets the default error dialog.
     */
    fun handleBraintreeException(e: Exception) {
        if (e is UnknownHostException) {
            braintreeErrorMessageLiveData.setValue(messageProvider.getOfflineDialog())
        } else {
            showDefaultError()
        }
    }

    fun showNoValidatedPayments() {
        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.NoValidatedPayments.INSTANCE)
    }

    /**
     * Sets both the NoPayments page state and the inline error text. This differs from
     * showPaymentMethods' empty-list branch, which only sets the NO_PAYMENTS payment state.
     */
    fun showNoPayments() {
        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.NoPayments.INSTANCE)
        paymentDetailsErrorLiveData.setValue(messageProvider.noPaymentMethodsError)
    }

    /**
     * Reads the stored list rather than taking one as a parameter, so onPaymentMethodsRetrieved
     * must assign paymentMethods first. A non-empty list is reported to analytics before one entry
     * is selected. The empty branch means findDefaultPaymentMethod never receives an empty list
     * from this path.
     */
    fun showPaymentMethods() {
        val paymentMethodList = paymentMethods

        if (paymentMethodList.isEmpty()) {
            paymentStateLiveData.setValue(PaymentState.NO_PAYMENTS)
            selectedPaymentMethodTextLiveData.setValue(messageProvider.addPaymentMethodAction)
        } else {
            trackPaymentsList(paymentMethodList)
            selectPaymentMethodFromList(paymentMethodList)
        }
    }

    // The default method wins; otherwise the last validated one, else the first in the list.
    fun findDefaultPaymentMethod(paymentMethodList: List<PaymentMethod>): PaymentMethod {
        // Starts from the first entry, so an empty list throws IndexOutOfBoundsException here.
        // Example: for [A validated, B not, C default], A is taken, B is skipped, and C wins and
        // stops the loop. For [A validated, B validated, C neither], the result is B. If no entry
        // is validated or default, the result is the first one.
        var defaultPaymentMethod: PaymentMethod = paymentMethodList[0]
        for (paymentMethodValue in paymentMethodList) {
            if (paymentMethodValue.isDefaultMethod) {
                defaultPaymentMethod = paymentMethodValue
                // Stopping here keeps a later validated entry from replacing the default method.
                break
            }
            if (paymentMethodValue.isValidated) {
                defaultPaymentMethod = paymentMethodValue
            }
        }
        return defaultPaymentMethod
    }

    fun selectPaymentMethodFromList(paymentMethodsList: List<PaymentMethod>) {
        val defaultPaymentMethod = findDefaultPaymentMethod(paymentMethodsList)
        showSelectedPaymentMethod(defaultPaymentMethod)
    }

    fun withAuthCredential(
        strategy: AuthenticationStrategy,
        function: (AuthenticationCredential) -> Unit
    ) {
        // Authentication runs on io and the result arrives on main. Any error is routed to
        // onFailedToRetrieveCredential, which shows the error screen, so the caller's function
        // runs only with a credential in hand.
        authenticationService.authenticate(strategy)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                Consumer(function),
                Consumer { onFailedToRetrieveCredential(it) }
            )
    }

    /**
     * Builds a fresh request on each call: the cardholder name is required on the card form, and a
     * 3D Secure request with the amount fixed at "1.0" is attached.
     */
    fun createDropInRequest(): DropInRequest {
        val threeDSecureRequest = ThreeDSecureRequest()
        threeDSecureRequest.setAmount("1.0")

        val dropInRequest = DropInRequest()
        dropInRequest.setCardholderNameStatus(CardForm.FIELD_REQUIRED)
        dropInRequest.setThreeDSecureRequest(threeDSecureRequest)

        return dropInRequest
    }

    /**
     * errorConsumer only ever receives failures from fetchClientPaymentData. A failure to
     * authenticate is handled by onFailedToRetrieveCredential and never reaches it.
     */
    fun withClientTokenData(
        tokenConsumer: (ClientPaymentData) -> Unit,
        errorConsumer: (Throwable) -> Unit
    ) {
        withStoredCredential { authCredential ->
            paymentProvider.fetchClientPaymentData(authCredential)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { addSubscription(it) }
                .subscribe(
                    Consumer(tokenConsumer),
                    Consumer(errorConsumer)
                )
        }
    }

    fun withStoredCredential(function: (AuthenticationCredential) -> Unit) {
        withAuthCredential(
            AuthenticationStrategy.STORED_CREDENTIAL,
            function
        )
    }

    fun getMpgsAddCardPage(data: ClientPaymentData) {
        // The indicator is switched on before authentication starts. doFinally turns it off once
        // the token request ends, whether it succeeds, fails or is disposed.
        showProgressIndicatorLiveData.setValue(true)
        withStoredCredential { authCredential ->
            paymentProvider.requestClientToken(
                authCredential,
                data.clientToken,
                data.merchantId
            )
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { addSubscription(it) }
                .doFinally { showProgressIndicatorLiveData.setValue(false) }
                .subscribe(
                    Consumer { mpgsAddCardLiveData.setValue(MpgsData(data, it)) },
                    Consumer { showDefaultError(it) }
                )
        }
    }

    fun launchBraintreeDropIn() {
        addPaymentsMethodsOnBrainTreeLiveData.setValue(createDropInRequest())
    }

    /**
     * Chains two requests: first the client payment data is fetched, then getMpgsAddCardPage uses
     * it to request the MPGS token.
     */
    fun getPaymentClientDataForMpgs() {
        withClientTokenData(
            { getMpgsAddCardPage(it) },
            { onFailedToRetrieveClientPaymentToken(it) }
        )
    }

    fun trackPageView(mobilePageView: MobilePageView) {
        mobileAnalyticsPageViewService.startPageView(mobilePageView)
    }

    /**
     * Sets the page state, the validation payment state and the expired-method button text
     * together, the same way showSelectedPaymentMethod does for its expired card types.
     */
    fun showRecoverableProblem() {
        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.RecoverableProblem.INSTANCE)
        paymentStateLiveData.setValue(PaymentState.ERROR_VALIDATION)
        placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodExpiredAction)
    }

    fun isBraintreeEnabled(): Boolean {
        return configurationFacade.getBooleanWithDefault("BRAINTREE_PAYMENT_FEATURE")
    }

    fun isExpressCheckoutEnabled(): Boolean {
        // This is an exact string match, so any stored value other than "True", including "true",
        // disables express checkout.
        return configurationFacade.getStringOrDefault(
            "ExpressCheckoutEnabled",
            R.string.default_configuration_value
        ) == "True"
    }

    fun isMpgsEnabled(): Boolean {
        return configurationFacade.getBooleanWithDefault("MPGS_PAYMENT_FEATURE")
    }

    fun refreshPaymentMethods() {
        // The page shows Loading first. With express checkout only the stored credential is used;
        // otherwise the ALL strategy is passed. The credential is kept in
        // credentialToAuthorizeCheckout before the methods are loaded.
        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.Loading.INSTANCE)
        withAuthCredential(
            strategy = if (isExpressCheckoutEnabled()) {
                AuthenticationStrategy.STORED_CREDENTIAL
            } else {
                AuthenticationStrategy.ALL
            }
        ) { authCredential ->
            credentialToAuthorizeCheckout = authCredential
            loadPaymentMethods(authCredential)
        }
    }

    fun loadPaymentMethods(credential: AuthenticationCredential) {
        // sorted() relies on PaymentMethod's natural ordering. Successes go to
        // onPaymentMethodsRetrieved and errors to onFailedToRetrievePaymentDetails.
        paymentProvider.getPaymentMethods(credential)
            .map { it.sorted() }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                Consumer(this::onPaymentMethodsRetrieved),
                Consumer(this::onFailedToRetrievePaymentDetails)
            )
    }

    fun beginCheckout(
        slotBookingSource: AnalyticsEventLabel
    ) {
        // When neither in-app provider is enabled, checkout is handed to the website and tracked.
        // Otherwise addPaymentMethod picks Braintree or MPGS.
        if (!isBraintreeEnabled() && !isMpgsEnabled()) {
            trackCheckoutOnWebsite(slotBookingSource)
            beginCheckoutOnWebsiteLiveData.call()
        } else {
            addPaymentMethod()
        }
    }

    /**
     * Each exception type is only logged at its own level. The page then falls back to the
     * Repayment or PlaceOrder state rather than the error screen, and the failure is recorded as
     * PAYMENTS_SERVICE_UNAVAILABLE.
     */
    fun onFailedToRetrieveClientPaymentToken(throwable: Throwable) {
        when (throwable) {
            is RocketNotRespondingException -> {
                Timber.d("Failed to get Braintree Token due to no connection to Rocket.")
            }
            is OfflineException -> {
                Timber.d("Failed to get Braintree Token due to being offline.")
            }
            is UnauthorizedException -> {
                Timber.w("Failed to get Braintree Token due to being unauthorised.")
            }
            else -> {
                Timber.e(throwable,"Failed to get Braintree Token.")
            }
        }

        if (isRepaymentState) {
            checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.Repayment.INSTANCE)
        } else {
            checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.PlaceOrder.INSTANCE)
        }
        trackBraintreeFailure(PAYMENTS_SERVICE_UNAVAILABLE)
    }

    fun onFailedToRetrieveCredential(exception: Throwable) {
        // A user cancelling authentication is logged at info level and gets its own message. Any
        // other error is logged as an error and gets the generic retrieval message. Both cases end
        // on the error screen.
        val errorMessage = when (exception) {
            is AuthenticationUserCancelledException -> {
                Timber.i("Cancelled authentication for retrieving payment details.")
                messageProvider.cancelledAuthenticationError
            }
            else -> {
                Timber.e(exception, "Failed to perform authentication before retrieving payment details.")
                messageProvider.failedToRetrievePaymentsOtherError
            }
        }

        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.ErrorScreen.INSTANCE)
        paymentErrorMessageLiveData.setValue(errorMessage)
    }

    fun onFailedToRetrievePaymentDetails(throwable: Throwable) {
        // A not-found response is treated as having no payment methods and takes the normal
        // empty-list path instead of the error screen.
        if (throwable is NotFoundException) {
            onPaymentMethodsRetrieved(emptyList())
            return
        }

        // The specific exception types are checked before HttpResponseException, so they take
        // precedence if any of them is also an HttpResponseException. A generic HTTP failure shows
        // the server's errorInfo when it is non-null.
        val errorMessage = when (throwable) {
            is RocketNotRespondingException -> {
                Timber.d("Failed to get payment details due to no connection to Rocket.")
                messageProvider.failedToRetrievePaymentsOtherError
            }
            is OfflineException -> {
                Timber.d("Failed to get payment details due to being offline.")
                messageProvider.failedToRetrievePaymentsOfflineError
            }
            is UnauthorizedException -> {
                Timber.w("Failed to get payment details due to being unauthorised.")
                messageProvider.failedToRetrievePaymentsUnauthorizedError
            }
            is HttpResponseException -> {
                Timber.e(throwable, "Failed to get payment details.")
                throwable.errorInfo ?: messageProvider.failedToRetrievePaymentsOtherError
            }
            else -> {
                Timber.e(throwable, "Failed to get payment details.")
                messageProvider.failedToRetrievePaymentsOtherError
            }
        }

        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.ErrorScreen.INSTANCE)
        paymentErrorMessageLiveData.setValue(errorMessage)
    }

    fun onPaymentMethodsRetrieved(paymentMethods: List<PaymentMethod>) {
        this.paymentMethods = paymentMethods
        showPaymentMethods()
    }

    /**
     * Each failure maps to a dialog pair. BadRequestException is checked before
     * HttpResponseException and looks at errorReason: only PAYMENTS_ADD_CARD_FAILED gets the
     * invalid-card-data dialog, and every other reason gets the default dialog.
     */
    fun onFailedToSendNonce(throwable: Throwable) {
        val errorMessage = when (throwable) {
            is RocketNotRespondingException -> {
                Timber.d("No service available when sending Nonce")
                messageProvider.getFailureDialog()
            }
            is OfflineException -> {
                Timber.d("Failed to send Nonce due to being offline.")
                messageProvider.getOfflineDialog()
            }
            is UnauthorizedException -> {
                Timber.w("Failed to send Nonce due to being unauthorised.")
                messageProvider.getDefaultErrorDialog()
            }
            is BadRequestException -> {
                Timber.e(throwable, "Failed to send Nonce due to bad formatted request")
                when (throwable.errorReason) {
                    "PAYMENTS_MISSING_DATA" -> {
                        messageProvider.getDefaultErrorDialog()
                    }
                    "PAYMENTS_ADD_CARD_FAILED" -> {
                        messageProvider.getCardDataInvalidDialog()
                    }
                    else -> {
                        messageProvider.getDefaultErrorDialog()
                    }
                }
            }
            is HttpResponseException -> {
                Timber.e(throwable, "Failed to send Nonce.")
                messageProvider.getDefaultErrorDialog()
            }
            else -> {
                Timber.e(throwable, "Failed send Nonce.")
                messageProvider.getDefaultErrorDialog()
            }
        }
        // Shows the error screen, posts the dialog, and records the pair's first element as the
        // Braintree failure message.
        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.ErrorScreen.INSTANCE)
        braintreeErrorMessageLiveData.setValue(errorMessage)
        trackBraintreeFailure(errorMessage.first)
    }

    fun showSelectedPaymentMethod(paymentMethod: PaymentMethod) {
        // The selection and its display text are updated before branching, so even a method that
        // fails validation becomes selectedPaymentMethod.
        updateSelectedPaymentMethod(paymentMethod)
        val isValidated = paymentMethod.isValidated

        if (isValidated) {
            if (isRepaymentState) {
                checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.Repayment.INSTANCE)
                placeOrderButtonTextLiveData.setValue(messageProvider.updatePaymentAction)
            } else {
                checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.PlaceOrder.INSTANCE)
                placeOrderButtonTextLiveData.setValue(messageProvider.placeOrderAction)
            }

            paymentStateLiveData.setValue(PaymentState.PAYMENTS_RETRIEVED)
        } else {
            // The method's own validation message is shown, and the page moves to
            // RecoverableProblem with the ERROR_VALIDATION state.
            paymentDetailsErrorLiveData.setValue(paymentMethod.validationMessage)
            checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.RecoverableProblem.INSTANCE)
            paymentStateLiveData.setValue(PaymentState.ERROR_VALIDATION)
            // Both card-expiry types get the expired-method button text; any other validation
            // type, including null, gets the address-not-validated text.
            when (paymentMethod.validationMessageType) {
                "cardDeactivatedPaymentService" -> {
                    placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodExpiredAction)
                }
                "cardExpiredByDeliveryDate" -> {
                    placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodExpiredAction)
                }
                else -> {
                    placeOrderButtonTextLiveData.setValue(messageProvider.paymentMethodAddressNotValidatedAction)
                }
            }
        }
    }

    fun beginCheckoutOnWebsite(
        slotBookingSource: AnalyticsEventLabel
    ) {
        trackCheckoutOnWebsite(slotBookingSource)
        beginCheckoutOnWebsiteLiveData.call()
    }

    fun trackBraintreeFailure(errorCause: String) {
        // Reports the cause under the "Message" key of a "Braintree failed" event.
        mobileAnalyticsPageViewService.sendEvent(
            MobilePageEvent(
                "Braintree failed",
                MobilePageEventData.createListBuilder()
                    .add("Message", errorCause)
                    .build()
            )
        )
    }

    /**
     * Sends two events in a fixed order each time the add-payment action is taken.
     */
    fun trackAddPaymentClicked() {
        mobileAnalyticsPageViewService.sendEvent(
            MobilePageEvent("Add new payment clicked")
        )
        mobileAnalyticsPageViewService.sendEvent(
            MobilePageEvent("in app payment window displays")
        )
    }

    fun trackMpgsFailure(errorCause: String) {
        // Same shape as trackBraintreeFailure, but the event is named "MPGS Failed".
        mobileAnalyticsPageViewService.sendEvent(
            MobilePageEvent(
                "MPGS Failed",
                MobilePageEventData.createListBuilder()
                    .add("Message", errorCause)
                    .build()
            )
        )
    }

    fun trackPaymentsList(payments: List<PaymentMethod>) {
        // Reports the types as one comma-separated statistic; for example, types A and B become
        // "A, B".
        mobileAnalyticsPageViewService.reportStatistic(
            MobilePageViewStatistic(
                "paymentsList", payments.map { it.type }.joinToString(", ")
            )
        )
    }

    fun updateSelectedPaymentMethod(selectedPaymentMethodData: PaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethodData

        // When number equals NO_DATA, only the method type is shown; otherwise messageProvider
        // builds the text from the whole method.
        if (NO_DATA == (selectedPaymentMethodData.number)) {
            selectedPaymentMethodTextLiveData.setValue(selectedPaymentMethodData.type)
        } else {
            selectedPaymentMethodTextLiveData.setValue(messageProvider.getSelectedPaymentMethodMessage(selectedPaymentMethodData))
        }
    }

    fun sendDataToServer(paymentMethodNonce: String, deviceData: String?, pspName: String) {
        // The page shows Loading before authentication. On success the list is reloaded so the new
        // card appears.
        checkOutPageViewStateLiveData.setValue(CheckOutPageViewState.Loading.INSTANCE)

        withStoredCredential { authCredential ->
            paymentProvider.submitCardNonce(
                authCredential,
                NewCardBrainTree(paymentMethodNonce, deviceData, pspName)
            )
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { addSubscription(it) }
                .subscribe(
                    { refreshPaymentMethods() },
                    {
                        // The error dialog is posted first, then refreshPaymentMethods sets
                        // Loading and reloads, so the error-screen state set by
                        // onFailedToSendNonce is soon replaced.
                        onFailedToSendNonce(it)
                        refreshPaymentMethods()
                    }
                )
        }
    }

    fun trackCheckoutOnWebsite(label: AnalyticsEventLabel) {
        // The website-push event is always sent. The first-time event and the marketing cart event
        // are added only when the stored placed-order count is zero.
        analyticsService.trackEvent(AnalyticsPushedToWebsiteForCheckoutEvent(label))

        if (0 == (preferenceStore.currentUserPlacedOrderCount)) {
            analyticsService.trackEvent(AnalyticsFirstTimeCheckoutOnWebsiteEvent(false))

            marketingEventReporter.trackCart()
        }
    }

    fun setRepaymentState(isRepaymentState: Boolean) {
        this.isRepaymentState = isRepaymentState
    }

    fun addPaymentMethod() {
        // Braintree takes priority over MPGS, and the website is the fallback when neither flag is
        // on.
        if (isBraintreeEnabled()) {
            launchBraintreeDropIn()
        } else if (isMpgsEnabled()) {
            getPaymentClientDataForMpgs()
        } else {
            addPaymentMethodOnWebsiteLiveData.call()
        }
    }

    fun showDefaultError(throwable: Throwable? = null) {
        // Always shows the default error dialog, whatever throwable is passed.
        braintreeErrorMessageLiveData.setValue(messageProvider.getDefaultErrorDialog())
    }

    companion object {
        const val DROPIN_CANCELLED = "Dropin cancelled"
        /**
         * Passed to trackBraintreeFailure when fetching the client payment token fails.
         */
        const val PAYMENTS_SERVICE_UNAVAILABLE = "PAYMENTS_SERVICE_UNAVAILABLE"
        const val MPGS_USER_CANCELLED = "User cancelled"
        /**
         * Compared against a method's number in updateSelectedPaymentMethod to decide whether only
         * the type is shown.
         */
        const val NO_DATA : String = ""
    }
}
