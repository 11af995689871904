/*
 * Drives the slot-confirmation screen by publishing a screen state, a promotion banner, and
 * signals for the snackbar and for the result of a slot cancellation. Confirming the slot sets a
 * loading state and fetches the checkout walk screens on the io scheduler. On success it resets to
 * idle, then moves to the checkout walk, the order summary or a restart of slot booking, or else
 * shows the snackbar. Cancelling first authenticates, then shows a titled dialog on the first
 * resumed activity, then asks the slot provider to cancel. Every Rx chain passes its subscription
 * to addSubscription and delivers its result on the main thread, where the LiveData values are
 * set.
 */
package com.renmero.mobile.android.feature.booking.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreensDto
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreenResultError
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreensResult
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import timber.log.Timber

@OpenForTesting
internal class SlotBookingConfirmSlotViewModel(
    private val syncManager: SynchronizationManager,
    private val getCheckoutWalkScreens: GetCheckoutWalkScreens,
    private val bannersProvider: BannersProvider,
    private val authenticationService: AuthenticationService,
    private val slotProvider: SlotProvider,
    private val activityProvider: ResumedBaseActivityProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Only this view model writes the state; views observe the read-only liveState.
     */
    private val liveStateInternal = MutableLiveData<SlotBookingConfirmState>()
    val liveState: LiveData<SlotBookingConfirmState> = liveStateInternal

    /**
     * The snackbar and both cancellation signals use SingleLiveEvent, while the banner uses a
     * plain MutableLiveData.
     */
    private val showSnackbarInternal = SingleLiveEvent<Boolean>()
    val showSnackbar: LiveData<Boolean> = showSnackbarInternal
    private val bannerInternal = MutableLiveData<PromotionBanner>()
    val banner: LiveData<PromotionBanner> = bannerInternal
    private val cancelSlotCompletedInternal = SingleLiveEvent<Boolean>()
    val cancelSlotCompleted: LiveData<Boolean> = cancelSlotCompletedInternal
    private val cancelSlotFailedInternal = SingleLiveEvent<Throwable>()
    val cancelSlotFailed: LiveData<Throwable> = cancelSlotFailedInternal

    /**
     * An expired slot sends the user back to slot booking with the server's response message; any
     * other error only raises the snackbar. The throwable is logged in both cases.
     */
    fun handleCheckoutWalkError(e: CheckoutWalkScreenResultError) {
        Timber.e(e.throwable, "Get checkout walk error")
        if (e.isExpiredSlot) {
            liveStateInternal.value = StartSlotBooking(e.responseMessage)
        } else {
            showSnackbarInternal.value = true
        }
    }

    /**
     * A null basket yields false, because the safe call gives null and only an exact true passes.
     */
    fun isBasketFlagSet(): Boolean = syncManager.readOnlyBasket?.isCheckoutAllowed == true

    fun isBasketOtherFlagSet(): Boolean = syncManager.readOnlyBasket?.isCheckedOut == true

    /**
     * The loading state is set synchronously before the fetch. On success the state becomes
     * IdleState and is then replaced by the state chosen for the result, all on the main thread.
     */
    fun navigateToCheckoutWalk() {
        Timber.d("Slot confirmed. Navigate to checkout walk.")
        showLoadingState()
        getCheckoutWalkScreens.getSingle()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .doOnSuccess { liveStateInternal.value = IdleState() }
            .subscribe({ result ->
                handleCheckoutWalkResult(result)
            })
    }

    /**
     * A non-null error takes precedence, so any screens in the same result are ignored.
     */
    private fun handleCheckoutWalkResult(result: CheckoutWalkScreensResult) {
        if (result.error != null) {
            handleCheckoutWalkError(result.error)
        } else {
            showCheckoutWalk(result.screens)
        }
    }

    /**
     * A null DTO, a null list or an empty list all fall back to the order summary; for example, a
     * DTO with zero screens yields ShowOrderSummary.
     */
    private fun showCheckoutWalk(dto: CheckoutWalkScreensDto?) {
        val screens = dto?.screens
        if (screens.isNullOrEmpty()) {
            liveStateInternal.value = ShowOrderSummary()
        } else {
            liveStateInternal.value = ShowCheckoutWalk(screens)
        }
    }

    /**
     * If the banner fetch fails, the error is only logged and bannerInternal keeps its previous
     * value.
     */
    fun refreshBanner() {
        bannersProvider.provideSlotConfirmationScreenBanner()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({
                bannerInternal.value = it
            }, AppActions.errorConsumer("Error while retrieving slot confirmation screen banner!"))
    }

    fun showLoadingState() {
        liveStateInternal.value = LoadingState()
    }

    /**
     * Authenticates with AuthenticationStrategy.ALL and runs onSuccess on the main thread with the
     * credential. An error or cancellation is only logged as a warning, so the caller's action
     * never runs.
     */
    fun withAuthenticationForCancel(onSuccess: (credential: AuthenticationCredential) -> Unit) {
        authenticationService.authenticate(AuthenticationStrategy.ALL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                { onSuccess(it) },
                { Timber.w(it, "Cancel slot authentication cancelled") }
            )
    }

    /**
     * The steps run in order: authentication, then the loading dialog, then the cancel request.
     * The outcome is published as cancelSlotCompleted or cancelSlotFailed, and the dialog is not
     * dismissed here.
     */
    fun cancelSlot() {
        withAuthenticationForCancel { credential ->
            activityProvider.consumeFirstResumedLambda {
                it.showTitledDialog(
                    it.getString(
                        R.string.slot_booking_confirm_slot_cancel_slot_loading_message
                    )
                )
            }
            slotProvider.cancelSlot(credential)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(::addSubscription)
                .subscribe(
                    { cancelSlotCompletedInternal.value = true },
                    { cancelSlotFailedInternal.value = it }
                )
        }
    }
}
