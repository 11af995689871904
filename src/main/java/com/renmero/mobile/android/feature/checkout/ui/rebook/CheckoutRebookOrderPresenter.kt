/*
 * Coordinates rebooking an existing order into a new slot and address by chaining Rx calls that
 * run on the io scheduler and deliver results on the main thread. attachView must be called before
 * rebookOrder or onActivityResult, because view and slotBookingSource are lateinit and every
 * success and failure path reaches the view. When a challenge is required, control passes to the
 * view and later returns through onActivityResult, which reuses the device data stored on this
 * presenter before the challenge.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import timber.log.Timber

/**
 * Drives a rebook: stored credential, then 3DS rebook info, then device data, then either a 3DS
 * challenge screen or a direct order placement. Every failure ends in showError, which also
 * refreshes the basket.
 */
@OpenForTesting
class CheckoutRebookOrderPresenter(
    private val checkoutProvider: CheckoutProvider,
    private val syncManager: SynchronizationManager,
    private val afterCheckoutHandler: AfterCheckoutHandler,
    private val threeDsProvider: ThreeDsProvider,
    private val authenticationService: AuthenticationService,
    private val appSchedulers: AppSchedulers,
    private val deviceDataProvider: DeviceDataProvider
) {
    /**
     * Lateinit, so reading it before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: CheckoutRebookOrderView
    /**
     * Holds the latest collected device data so that the order placed after a challenge, in
     * onActivityResult, can send it. It is null until collection finishes, and it stays null if
     * the provider returns null.
     */
    private var deviceData: String? = null
    /**
     * Passed to afterCheckoutHandler only after a successful placement.
     */
    private lateinit var slotBookingSource: AnalyticsEventLabel

    fun attachView(view: CheckoutRebookOrderView, slotBookingSource: AnalyticsEventLabel) {
        this.view = view
        this.slotBookingSource = slotBookingSource
    }

    /**
     * Public entry point. The order reference moves to the first argument for verifyThreeDs.
     */
    fun rebookOrder(slotReference: SlotReference, addressReference: AddressReference, rebookOrderReference: OrderReference) {
        verifyThreeDs(rebookOrderReference, slotReference, addressReference)
    }

    /**
     * Always sets isEditingOrder to false. unavailableItems is not copied, so onRebookedOrder
     * checks it on the original result.
     */
    private fun RebookOrderResult.toCheckoutOrderResult(): CheckoutOrderResult {
        return CheckoutOrderResult(orderReference, editCutoffTime, savingsTotal).apply { isEditingOrder = false }
    }

    /**
     * Result code 2 is the challenge screen's error code; it is separate from RESULT_CANCELED,
     * which leaves the screen unchanged with no error and no basket refresh.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // These extras are read back from the challenge screen's result intent. A null
                // intent makes all four null.
                val orderId = data?.getStringExtra("order_id_extra")
                val addressId = data?.getStringExtra("address_id_extra")
                val slotId = data?.getStringExtra("slot_id_extra")
                val checkoutData: ThreeDsData? = data?.getParcelableExtra("checkout_data")

                // All four extras must be present. If any one is missing, the generic error is
                // shown instead of placing the order.
                if (orderId != null && addressId != null && slotId != null && checkoutData != null) {
                    submitRebookOrder(
                        OrderReference.CREATOR.createOrBlank(orderId),
                        SlotReference.CREATOR.createOrBlank(slotId),
                        AddressReference.CREATOR.createOrBlank(addressId),
                        checkoutData,
                        deviceData
                    )
                } else {
                    showError()
                }
            }
            // 3DS challenge finished with an error
            ThreeDsActivity.RESULT_ERROR -> {
                // The bundle may be null here. handleThreeDsError then falls through to the
                // generic error.
                handleThreeDsError(data?.extras)
            }
            Activity.RESULT_CANCELED -> {
                // We do nothing in this case.
            }
            else -> {
                showError()
            }
        }
    }

    fun handleThreeDsError(intentData: Bundle?) {
        // Kotlin's nullable String.equals returns false for a null receiver, so a missing bundle
        // or key gives the generic error. The comparison ignores case, so "psp_not_supported" also
        // matches.
        if (intentData?.getString("error_type_extra").equals("PSP_NOT_SUPPORTED", ignoreCase = true)) {
            showError(R.string.checkout_order_summary_psp_not_supported, MessageAction.CHECKOUT_PLACE_ORDER_FAILED_3DS_VALIDATION)
        } else {
            showError()
        }
    }

    private fun verifyThreeDs(orderReference: OrderReference, slotReference: SlotReference, addressId: AddressReference) {
        // The credential is fetched first and the rebook info second. A failure at either step
        // goes to onCheckoutOrderFailed, and the callback runs only with a successful credential.
        authenticateThen { credential ->
            threeDsProvider.getThreeDsRebookInfo(credential, orderReference, slotReference, addressId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    { requestDeviceData(it, orderReference, slotReference, addressId) },
                    ::onCheckoutOrderFailed
                )
        }
    }

    /**
     * Both the credential and its error are delivered on the main thread. The callback is never
     * invoked when the credential fails.
     */
    fun authenticateThen(function: (AuthenticationCredential) -> Unit) {
        authenticationService.getCredential(AuthenticationStrategy.STORED_CREDENTIAL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(function::invoke, ::onCheckoutOrderFailed)
    }

    private fun requestDeviceData(challengeData: ThreeDsChallengeData, orderReference: OrderReference, slotReference: SlotReference, addressId: AddressReference) {
        // Only Braintree PSP data supplies a client token. Any other PSP data passes null to the
        // device data collector.
        deviceDataProvider.collectDeviceData((challengeData.pspData as? PspData.BraintreeData)?.clientToken) { deviceData ->
            handleDeviceData(challengeData, orderReference, slotReference, addressId, deviceData)
        }
    }

    private fun handleDeviceData(
        challengeData: ThreeDsChallengeData,
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference,
        deviceData: String?
    ) {
        // Stored before branching because the challenge path only reaches submitRebookOrder later,
        // through onActivityResult.
        this.deviceData = deviceData
        // If a challenge is required, the view launches it and the result returns via
        // onActivityResult. Otherwise the order is placed at once with an empty ThreeDsData.
        if (challengeData.required) {
            view.launchThreeDsChallenge(challengeData, rebookOrderReference, slotReference, addressReference)
        } else {
            submitRebookOrder(
                rebookOrderReference,
                slotReference,
                addressReference,
                ThreeDsData(),
                this.deviceData
            )
        }
    }

    private fun submitRebookOrder(
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressId: AddressReference,
        checkoutData: ThreeDsData,
        deviceData: String?
    ) {
        // Loading is shown before the request starts, and the result always arrives on the main
        // thread.
        view.showLoading()
        checkoutProvider.placeOrder(rebookOrderReference, slotReference, addressId, checkoutData, deviceData)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                ::onRebookedOrder,
                ::onCheckoutOrderFailed
            )
    }

    private fun onRebookedOrder(rebookOrderResult: RebookOrderResult) {
        val checkoutOrderResult = rebookOrderResult.toCheckoutOrderResult()
        // Runs before the branch below, so the handler receives the result even when some items
        // were unavailable.
        afterCheckoutHandler.handleCheckoutResult(checkoutOrderResult, slotBookingSource)
        // Any unavailable items send the view to showUnavailableItems instead of
        // onCheckoutComplete.
        if (rebookOrderResult.unavailableItems.isNotEmpty()) {
            view.showUnavailableItems(rebookOrderResult)
        } else {
            view.onCheckoutComplete(checkoutOrderResult)
        }
    }

    private fun onCheckoutOrderFailed(throwable: Throwable) {
        val messageActionType: MessageAction
        val errorMessageId: Int

        // Both connectivity exceptions get the same message and action and differ only in their
        // log text. Every other throwable is logged at error level together with its stack trace.
        when (throwable) {
            is RocketNotRespondingException -> {
                Timber.w("Failed rebook order due to no connection to Rocket.")
                errorMessageId = R.string.error_message_unable_to_connect_to_internet
                messageActionType = MessageAction.CHECKOUT_PLACE_ORDER_FAILED_OFFLINE
            }
            is OfflineException -> {
                Timber.w("Failed to rebook order due to being offline.")
                errorMessageId = R.string.error_message_unable_to_connect_to_internet
                messageActionType = MessageAction.CHECKOUT_PLACE_ORDER_FAILED_OFFLINE
            }
            else -> {
                Timber.e(throwable, "Failed to rebook order.")
                errorMessageId = R.string.checkout_order_summary_rebook_order_failed
                messageActionType = MessageAction.CHECKOUT_PLACE_ORDER_FAILED
            }
        }
        showError(errorMessageId, messageActionType)
    }

    /**
     * The defaults are the generic rebook failure message and action. Every failure path in this
     * presenter ends here, so each one also refreshes the basket.
     */
    fun showError(messageId: Int = R.string.checkout_order_summary_rebook_order_failed, action: MessageAction = MessageAction.CHECKOUT_PLACE_ORDER_FAILED) {
        view.showError(messageId, action)
        // Every error path, including a failed 3DS challenge, refreshes the basket.
        syncManager.refreshBasket()
    }
}
