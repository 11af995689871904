/*
 * Places an order through the checkout provider and reports the outcome through two LiveData
 * streams: a completed order, or an error type paired with a message. The provider call runs on
 * the io scheduler and delivers on the main thread. A success goes to the after-checkout handler
 * before it is published. A missing success or a stream error is sorted into an ErrorType by an
 * ordered chain of checks, and the basket is then refreshed.
 */
package com.renmero.mobile.android.feature.checkout.ui.place

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResultWrapper
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity.ErrorType
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.util.StringUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RetryWithException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException

@OpenForTesting
class CheckoutPlaceOrderViewModel(
    private val checkoutProvider: CheckoutProvider,
    private val syncManager: SynchronizationManager,
    private val afterCheckoutHandler: AfterCheckoutHandler,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val checkoutCompleteLiveDataInternal = MutableLiveData<CheckoutOrderResult>()
    val checkoutCompleteLiveData: LiveData<CheckoutOrderResult> = checkoutCompleteLiveDataInternal

    /**
     * The String is the message from the result wrapper, or an empty string when the failure
     * arrived through the Rx error channel.
     */
    private val checkoutFailedLiveDataInternal = MutableLiveData<Pair<ErrorType, String>>()
    val checkoutFailedLiveData: LiveData<Pair<ErrorType, String>> = checkoutFailedLiveDataInternal

    fun checkoutOrder(
        credential: AuthenticationCredential,
        selectedPaymentMethod: PaymentMethod,
        threeDsData: ThreeDsData,
        paymentToken: String?,
        slotBookingSource: AnalyticsEventLabel
    ) {
        // Captured once, before subscribing, and handed to the success handler, so the result
        // carries the editing state read when checkout began.
        val isEditingOrder = syncManager.isEditingOrder()

        checkoutProvider
            .checkoutWithPaymentMethod(credential, selectedPaymentMethod, threeDsData, paymentToken)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe {
                // The disposable goes to the base view model as soon as the subscription starts,
                // before any result can arrive.
                addSubscription(it)
            }
            .subscribe(
                {
                    handleOrderResult(it, isEditingOrder, slotBookingSource)
                },
                {
                    onCheckoutOrderFailed(it)
                }
            )
    }

    /**
     * A wrapper counts as a success only when successResult is non-null; otherwise its throwable
     * must be set, because the !! below throws on a wrapper that has neither.
     */
    private fun handleOrderResult(
        orderResultWrapper: CheckoutOrderResultWrapper,
        isEditingOrder: Boolean,
        slotBookingSource: AnalyticsEventLabel
    ) {
        val orderSuccessResult = orderResultWrapper.successResult
        if (orderSuccessResult != null) {
            // The editing flag is set before the after-checkout handler and the LiveData observers
            // see the result.
            orderSuccessResult.setEditingOrder(isEditingOrder)
            afterCheckoutHandler.handleCheckoutResult(orderSuccessResult, slotBookingSource)
            checkoutCompleteLiveDataInternal.value = orderSuccessResult
        } else {
            onCheckoutOrderFailed(orderResultWrapper.throwable!!, orderResultWrapper.message, orderResultWrapper.errorCodes)
        }
    }

    /**
     * Stream errors use the defaults, so with an empty message they can never be classified as
     * OTHER_ERRORS.
     */
    private fun onCheckoutOrderFailed(
        throwable: Throwable,
        message: String = "",
        errorCodes: List<String> = emptyList()
    ) {
        // The first matching check wins. For example, a RetryWithException with codes
        // ["TRA_FAILED"] gives TRA_TRANSACTION_FAILED, and an exception of an unlisted type with
        // an empty message ends at CHECKOUT_FAILED.
        val errorType = if (isRetryableTraFailure(throwable, errorCodes)) {
            ErrorType.TRA_TRANSACTION_FAILED
        } else if (throwable is RocketNotRespondingException || throwable is OfflineException) {
            ErrorType.UNABLE_TO_CONNECT
        } else if (isSlotExpired(throwable)) {
            ErrorType.SLOT_EXPIRED
        } else if (throwable is HttpResponseException && !StringUtils.isNullOrEmpty(message)) {
            ErrorType.OTHER_ERRORS
        } else if (isThreeDsRequired(throwable)) {
            ErrorType.VALIDATION_3DS
        } else {
            ErrorType.CHECKOUT_FAILED
        }
        checkoutFailedLiveDataInternal.value = errorType to message
        // Every failure path ends by refreshing the basket.
        syncManager.refreshBasket()
    }

    /**
     * True only when both the exception type and the TRA_FAILED code match; an empty code list
     * always yields false.
     */
    private fun isRetryableTraFailure(
        throwable: Throwable,
        errorCodes: List<String>
    ) =
        throwable is RetryWithException && errorCodes.contains("TRA_FAILED")

    /**
     * The reason is compared as an exact string, so a null or differently cased errorReason yields
     * false.
     */
    private fun isSlotExpired(throwable: Throwable) =
        throwable is NotFoundException && throwable.errorReason == "CHECKOUT_NO_BOOKED_SLOT"

    /**
     * The 3DS case is recognised only when it is reported as a NotFoundException with this exact
     * reason.
     */
    private fun isThreeDsRequired(throwable: Throwable) =
        throwable is NotFoundException && throwable.errorReason == "CHECKOUT_FAILED_3DS_REQUIRED"
}
