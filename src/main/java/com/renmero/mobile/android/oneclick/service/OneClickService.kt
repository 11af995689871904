/*
 * Adds catalogue items to an already placed, editable order in one step and reports the outcome to
 * the user. A request flows from loadSkuItems through selectOrderAndConfirm, where the target
 * order is picked or confirmed, then to handleSelectedOrderItems and proceedThreeDsVerification.
 * Device data is collected next, with an optional detour through ThreeDsActivity that returns via
 * onActivityResult. prepareAndProceedOneClickRequest and sendOneClickRequest then make the
 * authenticated sync call, and its success or failure is turned into dialogs, snackbars, basket
 * changes and purchase tracking by showResultDialog. Shared state is the list of editable orders
 * and an eligibility flag, both kept current by the subscriptions set up in init; eligibility
 * changes are pushed to observers through a subject.
 */
package com.renmero.mobile.android.oneclick.service

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.google.android.material.snackbar.Snackbar
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickBasketConfirmationDialog
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.analytics.PurchaseTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkRemove
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest
import com.renmero.mobile.android.datamodel.lightweight.events.OrderChangedListener
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.oneclick.event.OneClickResultEvent
import com.renmero.mobile.android.oneclick.model.OneClickAddItemToOrderResult
import com.renmero.mobile.android.oneclick.model.OneClickItemDelta
import com.renmero.mobile.android.oneclick.model.OneClickRequest
import com.renmero.mobile.android.oneclick.model.OneClickUpdateDto
import com.renmero.mobile.android.oneclick.model.ThreeDsDto
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.UserService
import com.renmero.mobile.android.util.DateTimeUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RetryWithException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The class holds every collaborator for its whole lifetime, and constructing it starts listening
 * to order and datamodel changes at once. No separate start call is needed or offered.
 */
@OpenForTesting
class OneClickService(
    private val oneClickRestClient: OneClickRestClient,
    private val placedOrderProvider: PlacedOrderProvider,
    private val threeDsProvider: ThreeDsProvider,
    private val activityProvider: ResumedBaseActivityProvider,
    private val authenticationService: AuthenticationService,
    private val synchronizationManager: SynchronizationManager,
    private val configurationFacade: ConfigurationFacade,
    private val marketingEventReporter: MarketingEventReporter,
    private val purchaseTracker: PurchaseTracker,
    private val itemService: ItemService,
    private val userService: UserService,
    private val appSchedulers: AppSchedulers,
    private val context: Context,
    private val alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
    private val ecommerceEventsReporter: EcommerceEventsReporter,
    private val deviceDataProvider: DeviceDataProvider
) {

    /**
     * This is true only when the basket is not checked out and at least one editable order is
     * known. It is recomputed by updateHasEligibleOrders, and isOneClickEnabled also needs a
     * remote flag before it reports one-click as available.
     */
    private var hasOrdersEligibleForOneClick = false

    /**
     * This is the editable subset of the last order collection received from placedOrderProvider.
     * It is the source both for mapping SKUs to orders and for splitting orders into eligible and
     * ineligible groups.
     */
    private var currentEditableOrders: List<PlacedOrder> = emptyList()

    /**
     * A PublishSubject, so a subscriber only sees eligibility changes made after it subscribes and
     * gets no replay of the current value.
     */
    private val oneClickStateChangedSubject = PublishSubject.create<Boolean>()

    /**
     * Any datamodel order change re-evaluates eligibility, because the basket's checked-out state
     * is part of the rule even when the placed orders did not change.
     */
    private val orderChangedListener = object : OrderChangedListener() {
        override fun onOrderChanged(newOrder: Order) {
            updateHasEligibleOrders()
        }
    }

    init {
        // Subscribing at construction fills currentEditableOrders before any request arrives, so
        // eligibility checks have data to work with.
        placedOrderProvider.getOrdersObservable().subscribe(::onOrdersChanged)

        synchronizationManager.addDatamodelListener(orderChangedListener)
    }

    fun submitRequest(request: OneClickRequest) {
        // The request goes ahead only when a read-only basket is present; the basket itself is not
        // passed on, only the fixed basket confirmation text.
        val confirmationMessage = context.getString(R.string.one_click_confirmation_question_message_from_basket)
        synchronizationManager.readOnlyBasket?.let {
            performOneClickAction(request, confirmationMessage)
        }
    }

    /**
     * This is the entry point once an order has been chosen and request.placedOrder is set. The
     * items are reloaded so the chosen order can be checked against each SKU's eligible orders.
     */
    fun oneClickAddToSelectedOrder(oneClickRequest: OneClickRequest) =
        loadSkuItems(request = oneClickRequest) { catalogueItems -> handleSelectedOrderItems(oneClickRequest, catalogueItems) }

    fun addItemToOrder(request: OneClickRequest) {
        // With an empty item list nothing happens and no message is shown; otherwise the first
        // item's title is put into the confirmation question.
        loadSkuItems(request) { catalogueItems ->
            if (catalogueItems.isNotEmpty()) {
                val confirmationMessage = context.getString(
                    R.string.one_click_confirmation_question_message,
                    catalogueItems[0].title
                )
                selectOrderAndConfirm(request, catalogueItems, confirmationMessage)
            }
        }
    }

    /**
     * Unlike addItemToOrder, an empty item list still reaches selectOrderAndConfirm, which then
     * finds no eligible orders and shows the default snackbar, provided one-click is enabled.
     */
    fun performOneClickAction(request: OneClickRequest, confirmationText: String) {
        loadSkuItems(request) { catalogueItems ->
            selectOrderAndConfirm(request, catalogueItems, confirmationText)
        }
    }

    fun getStateChanges(): Observable<Boolean> = oneClickStateChangedSubject

    /**
     * Clears state without emitting on the subject, so observers are not told about the drop to
     * false. The next recompute that finds eligible orders will emit true, because the previous
     * value is now false.
     */
    fun resetEligibility() {
        hasOrdersEligibleForOneClick = false
        currentEditableOrders = emptyList()
    }

    /**
     * Only the exact value AuthRequired forces full authentication; any other value falls back to
     * the stored credential in authenticationStrategy.
     */
    fun isAuthRequired(): Boolean =
        "AuthRequired" == configurationFacade.getString("OneClickSecurityPreference")

    /**
     * Both the eligibility flag and the remote switch must be true. A fresh service with no orders
     * yet reports false whatever the config says.
     */
    fun isOneClickEnabled(): Boolean = hasOrdersEligibleForOneClick && configurationFacade.getBooleanWithDefault(
        "ONE_CLICK_MOBILE"
    )

    fun isTraRetryEnabled(): Boolean {
        return configurationFacade.getBooleanWithDefault("TRA_RETRY_FLOW_MOBILE")
    }

    fun isNewOneClickEnabled(): Boolean {
        return configurationFacade.getBooleanWithDefault("NEW_ONE_CLICK_MOBILE")
    }

    /**
     * Routes the result coming back from the 3DS screen. On RESULT_OK the stored request is
     * needed, but the checkout data may be absent; a null ThreeDsData just leaves threeDsData
     * unset in buildUpdateDto.
     */
    fun onActivityResult(resultCode: Int, args: Bundle?) {
        when {
            resultCode == Activity.RESULT_OK && args != null -> {
                val checkoutDto = args.getParcelable<ThreeDsData>("checkout_data")
                val request = args.getParcelable<OneClickRequest>("one_click_request_data")
                // The elvis branch runs when the bundle carries no request, so there is nothing to
                // resend and a payment methods error is shown instead.
                request?.let {
                    prepareAndProceedOneClickRequest(request, checkoutDto)
                } ?: showPaymentMethodsError()

            }
            // 2 is the error result returned by the 3DS screen
            resultCode == 2 && args != null -> handlePspNotSupported(args)
            resultCode == Activity.RESULT_CANCELED -> Unit // nop to prevent calling showPaymentMethodsError
            else -> showPaymentMethodsError()
        }
    }

    /**
     * The cancelled event has no result, and showResultDialog shows nothing for cancelled events
     * beyond dismissing open dialogs.
     */
    fun handleUserCancelled() {
        Timber.i("User cancelled authentication.")
        val event = OneClickResultEvent.builder().setCancelled(true).build()
        activityProvider.withActivity { activity -> showResultDialog(activity, event) }
    }

    fun showErrorToastForResource(@StringRes resId: Int) {
        activityProvider.withActivity { activity -> activity.showMessage(resId) }
    }

    /**
     * Dialogs are dismissed first so a loading or progress dialog does not stay on screen above
     * the snackbar. The default message is the connectivity error used by most failure paths in
     * this class.
     */
    fun showErrorSnackbarForResource(@StringRes resId: Int = R.string.error_message_unable_to_connect_to_internet) {
        activityProvider.withActivity { activity ->
            activity.dismissDialogs()
            SnackbarBuilder(activity).setMessage(resId).setDuration(Snackbar.LENGTH_LONG).show()
        }
    }

    fun showPaymentMethodsError() =
        showErrorSnackbarForResource(R.string.checkout_order_summary_retrieve_payment_methods_failed)

    /**
     * ALL is used when authentication is demanded; otherwise the stored credential is enough.
     */
    private fun authenticationStrategy(isAuthRequired: Boolean) = if (isAuthRequired) AuthenticationStrategy.ALL else AuthenticationStrategy.STORED_CREDENTIAL

    /**
     * The default of false means the 3DS lookup always uses the stored credential; only
     * sendOneClickRequest passes the security preference through. Authentication runs on the io
     * scheduler and both callbacks are delivered on the main thread, so they may touch the UI
     * directly.
     */
    private fun withAuthenticationCredential(
        isAuthRequired: Boolean = false,
        doAfterAuthWithCredential: (AuthenticationCredential) -> Unit
    ) {
        authenticationService.authenticate(authenticationStrategy(isAuthRequired))
            .subscribeOn(appSchedulers.io).observeOn(appSchedulers.mainThread)
            .subscribe({ doAfterAuthWithCredential(it) }, { error -> onAuthenticationErrorReceived(error) })
    }

    /**
     * Offline and user-cancel errors get their own result handling; every other error closes
     * dialogs and shows the unauthorized message.
     */
    private fun onAuthenticationErrorReceived(e: Throwable) {
        when (e) {
            is OfflineException -> handleOffline()
            is AuthenticationUserCancelledException -> handleUserCancelled()
            else -> activityProvider.withActivity { activity ->
                activity.dismissDialogs()
                activity.showMessage(R.string.error_unauthorized)
            }
        }
    }

    /**
     * Builds the SKU-to-quantity map sent to the 3DS lookup. A basket request sends each item's
     * quantity, so SKU A with quantity 3 and B with quantity 2 gives {A=3, B=2}; any other request
     * sends 1 per SKU, giving {A=1}. toMap keeps the last entry when a SKU is repeated.
     */
    fun proceedThreeDsVerification(
        oneClickRequest: OneClickRequest,
        isRetryForTraFail: Boolean = false
    ) {
        val orderReference = oneClickRequest.placedOrder?.orderReference
        val skusWithDelta = if (oneClickRequest.isFromBasket) {
            oneClickRequest.items
                .map { it.skuReference to it.itemQuantity.quantity }.toMap()
        } else {
            oneClickRequest.items.map { it.skuReference to 1 }.toMap()
        }
        // Without an order reference there is nothing to verify against, so no network call is
        // made and the payment methods error is shown.
        if (orderReference != null) {
            withAuthenticationCredential { authenticationCredential ->
                activityProvider.withActivityAsContext {
                    // This loading dialog stays up until requestDeviceData or
                    // onErrorThreeDsDataReceived dismisses it.
                    showTitledDialog(getString(R.string.one_click_three_ds_loading_message))
                }

                // Map keys are swapped for each SkuReference's reference value and copied into a
                // HashMap. isRetryForTraFail is forwarded so a retry after RetryWithException can
                // be told apart by the backend.
                threeDsProvider.getThreeDsOneClickInfo(
                    authenticationCredential,
                    orderReference,
                    HashMap(skusWithDelta.mapKeys { it.key.reference }),
                    isRetryForTraFail
                )
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .subscribe(
                        { requestDeviceData(it, oneClickRequest) },
                        { onErrorThreeDsDataReceived(it, oneClickRequest) }
                    )
            }
        } else {
            showPaymentMethodsError()
        }
    }

    /**
     * A client token is passed to device data collection only for BraintreeData; every other PSP
     * gets null. The callback writes the collected data onto the request, which buildUpdateDto
     * later copies into the update.
     */
    private fun requestDeviceData(challengeData: ThreeDsChallengeData, oneClickRequest: OneClickRequest) {
        val token = when (val pspData = challengeData.pspData) {
            is PspData.BraintreeData -> pspData.clientToken
            else -> null
        }
        deviceDataProvider.collectDeviceData(token) {
            oneClickRequest.deviceData = it
            activityProvider.withActivity { activity -> activity.dismissDialogs() }
            // When a challenge is required the flow pauses in ThreeDsActivity and resumes in
            // onActivityResult. Otherwise it goes straight on with an empty ThreeDsData.
            if (challengeData.required) {
                activityProvider.withActivity { ThreeDsActivity.startOneClick(it, challengeData, oneClickRequest) }
            } else {
                prepareAndProceedOneClickRequest(oneClickRequest, ThreeDsData())
            }
        }
    }

    private fun onErrorThreeDsDataReceived(e: Throwable, oneClickRequest: OneClickRequest) {
        activityProvider.withActivity { activity -> activity.dismissDialogs() }
        val dialogEnabled = configurationFacade.getBooleanWithDefault("ONE_CLICK_PAYMENT_METHOD_DIALOG")
        Timber.d(e.localizedMessage)
        // Only a NotFoundException carries a reason here; any other error leaves reason null and
        // falls through to the snackbar.
        val reason = (e as? NotFoundException)?.errorReason
        // The choice dialog needs both the PAYMENT_NOT_FOUND reason and the remote dialog switch.
        // It carries the order reference so that choosing edit order can open that order.
        if (reason == PAYMENT_NOT_FOUND && dialogEnabled) {
            activityProvider.withActivityAsContext {
                val dialogFragment = ChoiceDialog.Builder()
                    .setTitle(getString(R.string.one_click_three_ds_no_payment_method_title))
                    .setMessage(getString(R.string.one_click_three_ds_no_payment_method))
                    .setNegativeButtonText(getString(R.string.one_click_error_question_button_no))
                    .setPositiveButtonText(
                        getString(R.string.one_click_error_question_button_edit_order)
                    )
                    .setData(oneClickRequest.placedOrder?.orderReference)
                    .setChoiceAction(ChoiceAction.ONE_CLICK_ERROR_EDIT_ORDER)
                    .build()

                showDialog(dialogFragment)
            }
        } else {
            showErrorSnackbarForResource(R.string.checkout_order_summary_retrieve_payment_methods_failed)
        }
    }

    /**
     * The event has no result and is neither unauthorized nor cancelled, so showResultDialog shows
     * it as a snackbar and resets the session only if the event reports a conflict.
     */
    fun handleOffline() {
        Timber.w("Request failed - offline.")
        val event = OneClickResultEvent.builder().build()
        activityProvider.withActivity { activity -> showResultDialog(activity, event) }
    }

    /**
     * Maps a failed sync to user feedback. PreconditionFailedException and UnauthorizedException
     * are both stored as HttpResponseException, so they are subtypes of it and must be tested
     * before the generic HttpResponseException branch or they would be caught by it.
     */
    private fun handleSendFailure(
        e: Throwable,
        request: OneClickRequest,
        updateDto: OneClickUpdateDto
    ) {
        var response: OneClickAddItemToOrderResult? = null
        var httpResponseException: HttpResponseException? = null
        when {
            e is PreconditionFailedException -> {
                httpResponseException = e
                // On a precondition failure the body still lists per-item errors, so purchases are
                // tracked for the items the server accepted. placedOrder is expected to be set,
                // because a request only reaches the sync with an order reference.
                response = e.convertBody(OneClickAddItemToOrderResult::class.java) as OneClickAddItemToOrderResult
                handleItemErrors(
                    response,
                    updateDto,
                    request.placedOrder!!
                )
            }
            e is UnauthorizedException -> {
                httpResponseException = e
                showErrorToastForResource(R.string.error_unauthorized)
            }
            // With the retry flag on, the whole 3DS step restarts and the method returns early, so
            // no result dialog appears. With the flag off, the event is built with neither
            // exception nor result.
            e is RetryWithException -> {
                if (isTraRetryEnabled()) {
                    Timber.e(e, "Request failed due to TRA Error.")
                    proceedThreeDsVerification(request, isRetryForTraFail = true)
                    return
                }
            }
            // Only logged; the event that follows has no exception and no result.
            e is RocketNotRespondingException -> Timber.e(e, "Request failed due to Rocket not responding.")
            e is HttpResponseException -> {
                Timber.e(e, "Request failed with HttpResponseException")
                httpResponseException = e
            }
            else -> showErrorToastForResource(R.string.error_message_unable_to_connect_to_internet)
        }
        // Built for every branch that does not return early; showResultDialog decides from the
        // exception and result what to show.
        val event = OneClickResultEvent.builder()
            .setRequest(request)
            .setException(httpResponseException)
            .setResult(response)
            .build()
        activityProvider.withActivity { activity -> showResultDialog(activity, event) }
    }

    /**
     * Drops every update item whose SKU appears in any error's productErrors keys and tracks the
     * rest. Example: an update with A, B and C and errors naming only A tracks B and C. If every
     * item failed, nothing is tracked.
     */
    private fun handleItemErrors(
        result: OneClickAddItemToOrderResult,
        updateDto: OneClickUpdateDto,
        order: PlacedOrder
    ) {
        var items: MutableList<OneClickItemDelta> = ArrayList(updateDto.items)
        val errorProducts: MutableSet<SkuReference> = HashSet()
        for (error in result.errors) {
            errorProducts.addAll(error.productErrors.keys)
        }
        if (!errorProducts.isEmpty()) {
            val itemsWithoutErrors: MutableList<OneClickItemDelta> = ArrayList()
            for (item in items) {
                if (!errorProducts.contains(item.sku)) {
                    itemsWithoutErrors.add(item)
                }
            }
            items = itemsWithoutErrors
        }
        if (!items.isEmpty()) {
            trackPurchase(items, order)
        }
    }

    /**
     * Sums unit price times quantity and skips items with no price. Example: A at 2.00 times 3
     * plus B with a null price gives 6.00, reported to both trackers.
     */
    private fun trackPurchase(items: List<OneClickItemDelta>, order: PlacedOrder) {
        var totalValue = Money.ZERO
        for (item in items) {
            val price = item.unitPrice
            if (price != null) {
                totalValue = totalValue.plus(price.times(item.quantity))
            }
        }
        purchaseTracker.trackOneClickOrder(totalValue)
        val total = calculateTotal(order, totalValue)
        ecommerceEventsReporter.reportOneClickOrder(order, total, totalValue)
    }

    /**
     * Reported total is the order value without its delivery charge plus the value just added.
     * Example: order total 50, delivery 5, added 6 gives 51. With no delivery slot or no charge,
     * nothing is subtracted.
     */
    private fun calculateTotal(order: PlacedOrder, totalValue: Money): Money {
        val minusDeliveryCharge = order.totalValue
        val deliveryCharge = order.deliverySlot?.deliveryChargePrice
        val deliveryChargeValue = if (deliveryCharge != null) minusDeliveryCharge.minus(deliveryCharge) else minusDeliveryCharge
        return deliveryChargeValue.plus(totalValue)
    }

    /**
     * Runs on a successful call, and purchases are tracked even if the result still lists item
     * errors.
     */
    private fun handleAddItemResult(
        request: OneClickRequest,
        result: OneClickAddItemToOrderResult,
        updateDto: OneClickUpdateDto
    ) {
        handleItemErrors(
            result = result,
            updateDto = updateDto,
            order = request.placedOrder!!
        )
        val event = OneClickResultEvent.builder()
            .setRequest(request)
            .setResult(result)
            .build()
        activityProvider.withActivity { activity -> showResultDialog(activity, event) }
    }

    /**
     * Refreshes account details, resyncs the basket and asks the activity to refresh, so screens
     * reflect the changed order.
     */
    private fun clearSessionAndReset(activity: BaseActivity) {
        userService.fetchAccountDetails()
        synchronizationManager.syncBasket(null)
        activity.onHelperRefresh()
    }

    /**
     * An event with a result flushes marketing events. Success empties the basket, for basket
     * requests, and resets the session. A basket-originated precondition failure removes the
     * rejected items from the basket. An event without a result shows a snackbar unless it is
     * unauthorized or cancelled.
     */
    private fun showResultDialog(activity: BaseActivity, event: OneClickResultEvent) {
        activity.dismissDialogs()
        if (event.hasResult()) {
            marketingEventReporter.trackEventAndFlush()
            if (event.isSuccess) {
                if (event.request.isFromBasket) {
                    // The BASKET source string matches the one used by removeBasketItems for
                    // basket-originated changes.
                    val request = EmptyBasketRequest("BASKET", event.request.pageView)
                    synchronizationManager.emptyBasket(request)
                }
                clearSessionAndReset(activity)
            } else if (event.isPreconditionFailed && event.request.isFromBasket) {
                removeBasketItems(event)
            }

            // The server can flag that cached item metadata is stale; resetting it makes later
            // item loads fetch fresh data.
            if (event.result.isMetadataRefreshRequired) {
                itemService.resetMetadata()
            }

            // A precondition failure offers to edit the order, carrying its reference, while every
            // other result gets a plain message dialog.
            val dialogFragment: BaseDialogFragment = if (event.exception is PreconditionFailedException) {
                val choiceDialogBuilder = ChoiceDialog.Builder()
                    .setMessage(event.getMessage(activity))
                    .setNegativeButtonText(activity.getString(R.string.one_click_error_question_button_no))
                    .setPositiveButtonText(activity.getString(R.string.one_click_error_question_button_edit_order))

                choiceDialogBuilder
                    .setData(event.request.placedOrder?.orderReference)
                    .setChoiceAction(ChoiceAction.ONE_CLICK_ERROR_EDIT_ORDER).build()
            } else {
                MessageDialog.Builder().setMessage(event.getMessage(activity)).build()
            }

            activity.showDialog(dialogFragment)
        } else if (!event.isUnauthorized && !event.isCancelled) {
            SnackbarBuilder(activity).setMessage(event.getMessage(activity)).setDuration(Snackbar.LENGTH_LONG).show()
            // A conflict means the local order data no longer matches the server, so account,
            // basket and screen are refreshed.
            if (event.isConflict) {
                clearSessionAndReset(activity)
            }
        }
    }

    /**
     * Removes from the basket exactly the SKUs the server reported as product errors, tagged with
     * the request's page view.
     */
    private fun removeBasketItems(event: OneClickResultEvent) {
        val bulkRemove = BasketBulkRemove.builder()
            .productSource("BASKET")
            .pageView(event.request.pageView)
            .items(ArrayList(event.result.productErrorKeys))
            .build()
        alterQuantityInBasketEventHandler.onBulkRemove(bulkRemove)
    }

    @VisibleForTesting
    fun onOrdersChanged(orders: Collection<PlacedOrder>) {
        // Non-editable orders are dropped, so later eligibility checks and order splits never see
        // them.
        currentEditableOrders = orders.filter { it.isEditable }.toList()
        updateHasEligibleOrders()
    }

    @VisibleForTesting
    fun updateHasEligibleOrders() {
        val basket = synchronizationManager.readOnlyBasket
        val isBasketCheckedOut = basket?.isCheckedOut ?: false
        val previousEligibility = hasOrdersEligibleForOneClick
        hasOrdersEligibleForOneClick = !isBasketCheckedOut && currentEditableOrders.isNotEmpty()
        if (previousEligibility != hasOrdersEligibleForOneClick) {
            oneClickStateChangedSubject.onNext(hasOrdersEligibleForOneClick)
        }
    }

    /**
     * Creates one delta per request item, passing along the SKUs already in the order. Returns
     * null when the request has no order reference, which sendOneClickRequest treats as a failure;
     * 3DS data is attached only when present.
     */
    private fun buildUpdateDto(
        skus: List<SkuReference>,
        request: OneClickRequest,
        dto: ThreeDsData?
    ): OneClickUpdateDto? {
        val updateItems = ArrayList<OneClickItemDelta>()
        val items = request.items
        val orderReference = request.placedOrder?.orderReference
        for (sku in items) {
            updateItems.add(OneClickItemDelta.createFromRequest(request, sku, skus))
        }
        return orderReference?.let {
            val updateDto = OneClickUpdateDto()
            updateDto.orderId = it
            updateDto.items = updateItems
            updateDto.deviceData = request.deviceData
            dto?.let {
                updateDto.threeDsData = it.toThreeDsDto()
            }
            updateDto
        }
    }

    /**
     * Takes only the first emission of the hot order details stream, turns it into the list of
     * SKUs already in the order and hands that to sendOneClickRequest on the main thread. A
     * missing order reference or a stream error shows the default snackbar.
     */
    private fun prepareAndProceedOneClickRequest(oneClickRequest: OneClickRequest, threeDsData: ThreeDsData?) {
        val orderReference = oneClickRequest.placedOrder?.orderReference
        orderReference?.let {
            placedOrderProvider.findDetailsHot(it)
                .take(1)
                .map { it.orderItemList }
                .map { it.map { it.skuReference } }
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ sendOneClickRequest(oneClickRequest, it, threeDsData) }, { showErrorSnackbarForResource() })
        } ?: showErrorSnackbarForResource()
    }

    private fun sendOneClickRequest(
        oneClickRequest: OneClickRequest,
        orderItems: List<SkuReference>,
        data: ThreeDsData?
    ) {
        // The order's last modified time is required and sent along with the time the provider
        // holds for all orders. If the update or the order date is missing, the call is never
        // made.
        val oneClickUpdate = buildUpdateDto(orderItems, oneClickRequest, data)
        val orderLastModified = DateTimeUtils.formatDateTime(oneClickRequest.placedOrder?.lastModifiedDate)
        val serverLastModified = DateTimeUtils.formatDateTime(placedOrderProvider.ordersLastModifiedDate)
        if (oneClickUpdate != null && orderLastModified != null) {
            // Here the security preference decides between full authentication and the stored
            // credential, unlike the 3DS lookup.
            withAuthenticationCredential(
                isAuthRequired = isAuthRequired()
            ) { authenticationCredential ->
                activityProvider.withActivity {
                    // The progress dialog is closed by showResultDialog or, on a TRA retry,
                    // replaced by the 3DS loading dialog.
                    it.showTitledDialog(
                        R.string.one_click_progress_title,
                        R.string.one_click_progress_message
                    )
                }

                oneClickRestClient.syncOrder(
                    authenticationCredential,
                    oneClickUpdate.orderId,
                    orderLastModified,
                    serverLastModified,
                    oneClickUpdate
                )
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .subscribe(
                        { handleAddItemResult(oneClickRequest, it, oneClickUpdate) },
                        { handleSendFailure(it, oneClickRequest, oneClickUpdate) }
                    )
            }
        } else {
            showErrorSnackbarForResource()
        }
    }

    /**
     * Copies each 3DS field one for one into the transport DTO with no conversion.
     */
    private fun ThreeDsData.toThreeDsDto(): ThreeDsDto {
        val dto = ThreeDsDto()
        dto.setPspName(pspName)
        dto.setMd(md)
        dto.setNonce(nonce)
        dto.setRequired(required)
        dto.setUuid(uuid)
        dto.setPaReq(paReq)
        dto.setPaRes(paRes)
        dto.setThreeDSVersion(threeDSVersion)
        dto.setPermitToken(permitToken)
        dto.setAuthAmount(authAmount)
        dto.setChallengeRequested(challengeRequested)
        dto.setSessionId(sessionId)
        return dto
    }

    /**
     * Returns editable orders split into eligible and ineligible ones. When the new one-click flag
     * is off or the map is empty, every editable order counts as eligible. Example: editable O1,
     * O2 and O3 with map keys O1 and O3 gives ([O1, O3], [O2]).
     */
    fun splitOrdersByEligibility(eligibleOrderReferences: Map<OrderReference, List<SkuReference>>):
        Pair<List<PlacedOrder>, List<PlacedOrder>> =
        if (isNewOneClickEnabled() && eligibleOrderReferences.isNotEmpty()) {
            if (eligibleOrderReferences.values.size > 1) {
                currentEditableOrders.partition { it.orderReference in eligibleOrderReferences.keys && eligibleOrderReferences.values.isNotEmpty() }
            } else {
                currentEditableOrders.partition { it.orderReference in eligibleOrderReferences.keys }
            }
        } else {
            currentEditableOrders to emptyList()
        }

    /**
     * Builds, for each editable order, the SKUs that may be added to it. Example: A eligible for
     * O1 and O2 and B for O2, with both orders editable, gives {O1=[A], O2=[A, B]}; an order that
     * is not editable never becomes a key.
     */
    fun mapSkusToEligibleOrders(catalogueItemsList: List<ICatalogueItem>): Map<OrderReference, List<SkuReference>> {
        val eligibleOrdersReferences: MutableMap<OrderReference, MutableList<SkuReference>> = mutableMapOf()
        val editableOrdersReferences = currentEditableOrders.map { it.orderReference }

        // associate keeps the last item for a duplicated SKU; orders are compared against editable
        // order references, so only those orders can appear as keys.
        val skusWithOrders = catalogueItemsList.associate { it.skuReference to it.oneClickEligibleOrders }
        // A SKU with null orders is eligible for no order.
        skusWithOrders.forEach { (skuReference, orders) ->
            orders?.filterIsInstance<OrderReference>()?.filter { order -> order in editableOrdersReferences }
                ?.forEach { order -> eligibleOrdersReferences.getOrPut(order) { mutableListOf() }.add(skuReference) }
        }
        // A read-only copy is returned, so callers cannot change the lists built here.
        return eligibleOrdersReferences.toMap()
    }

    /**
     * There is no observeOn, so onItemsLoaded runs on whatever thread the item load emits on. On
     * error only a log entry is written and the callback never runs.
     */
    private fun loadSkuItems(request: OneClickRequest, onItemsLoaded: (List<ICatalogueItem>) -> Unit) {
        val skus = request.items.map { it.skuReference }
        itemService.loadItemsPreferCache(skus)
            .subscribeOn(appSchedulers.io)
            .subscribe({ onItemsLoaded(it) }, AppActions.errorConsumer("Error getting product information for multiple skus!"))
    }

    /**
     * Picks the target order. With one-click off it returns silently, and with no eligible order
     * it shows the default snackbar. More than one eligible order opens the order picker;
     * otherwise the single order is set and either confirmed or sent directly.
     */
    private fun selectOrderAndConfirm(
        request: OneClickRequest,
        catalogueItems: List<ICatalogueItem>,
        confirmationText: String
    ) {
        if (!isOneClickEnabled()) {
            return
        }
        val eligibleOrderReferences = mapSkusToEligibleOrders(catalogueItems)
        if (eligibleOrderReferences.isEmpty()) {
            showErrorSnackbarForResource()
            return
        }
        val (eligibleOrders, ineligibleOrders) = splitOrdersByEligibility(eligibleOrderReferences)
        // This reads the same preference key as isAuthRequired, so Confirmation and AuthRequired
        // are alternative values of one setting.
        val isConfirmationRequired = "Confirmation" == configurationFacade.getString("OneClickSecurityPreference")
        if (eligibleOrders.size > 1) {
            val unavailableMessage = context.getString(R.string.one_click_unavailable_message)
            val dialog = OneClickOrderPickerDialog.Builder()
                .setConfirmationMessage(confirmationText)
                .setWarningMessage(unavailableMessage)
                .setRequest(request)
                .setEligibleOrders(eligibleOrders)
                .setNonEligibleOrders(ineligibleOrders)
                .build()
            activityProvider.withActivity { activity -> activity.showDialog(dialog) }
        } else if (isConfirmationRequired) {
            request.placedOrder = eligibleOrders[0]
            val dialog = OneClickConfirmationDialog.Builder()
                .setConfirmationMessage(confirmationText)
                .setRequest(request)
                .build()
            activityProvider.withActivity { activity -> activity.showDialog(dialog) }
        } else {
            request.placedOrder = eligibleOrders[0]
            oneClickAddToSelectedOrder(request)
        }
    }

    /**
     * With the new flag on, the request's items are split by whether the chosen order accepts
     * their SKU. All accepted goes straight to 3DS verification; otherwise a dialog lists the
     * available and unavailable items. With the flag off, verification starts directly, and a
     * request with no order shows the default snackbar.
     */
    private fun handleSelectedOrderItems(request: OneClickRequest, catalogueItems: List<ICatalogueItem>) {
        if (request.placedOrder != null) {
            if (isNewOneClickEnabled()) {
                val eligibleOrderReferences = mapSkusToEligibleOrders(catalogueItems)
                val orderReference = request.placedOrder!!.orderReference
                val eligibleSkus = eligibleOrderReferences.getValue(orderReference)
                val (availableItems, unavailableItems) = request.items.partition { it.skuReference in eligibleSkus }
                if (unavailableItems.isEmpty()) {
                    proceedThreeDsVerification(request)
                } else {
                    val confirmationText = context.getString(R.string.one_click_confirmation_question_message_from_basket)
                    val availableMessage = context.getString(R.string.one_click_basket_available_message)
                    val dialog = OneClickBasketConfirmationDialog.Builder()
                        .setFallBackConfirmationMessage(availableMessage)
                        .setConfirmationMessage(confirmationText)
                        .setRequest(request)
                        .setAvailableItems(availableItems)
                        .setUnavailableItems(unavailableItems)
                        .build()
                    activityProvider.withActivity { activity -> activity.showDialog(dialog) }
                }
            } else {
                proceedThreeDsVerification(request)
            }
        } else {
            showErrorSnackbarForResource()
        }
    }

    /**
     * A null error type makes the nullable equals return false, so it falls to the payment methods
     * error. The edit order choice is only offered when both the PSP_NOT_SUPPORTED type, compared
     * ignoring case, and an order id are present.
     */
    private fun handlePspNotSupported(args: Bundle) {
        val errorType = args.getString("error_type_extra")
        val orderId = args.getString("order_id_extra")
        if (errorType.equals("PSP_NOT_SUPPORTED", ignoreCase = true) && orderId != null) {
            activityProvider.withActivity { activity ->
                activity.showDialog(
                    ChoiceDialog.Builder()
                        .setMessage(activity.getString(R.string.one_click_three_ds_psp_not_handled))
                        .setNegativeButtonText(activity.getString(R.string.one_click_error_question_button_no))
                        .setPositiveButtonText(activity.getString(R.string.one_click_error_question_button_edit_order))
                        .setData(OrderReference.CREATOR.create(orderId))
                        .setChoiceAction(ChoiceAction.ONE_CLICK_ERROR_EDIT_ORDER)
                        .build()
                )
            }
        } else {
            showPaymentMethodsError()
        }
    }

    companion object {
        /**
         * Compared with NotFoundException.errorReason in onErrorThreeDsDataReceived to choose the
         * no-payment-method dialog.
         */
        const val PAYMENT_NOT_FOUND = "PAYMENT_NOT_FOUND"
    }
}
