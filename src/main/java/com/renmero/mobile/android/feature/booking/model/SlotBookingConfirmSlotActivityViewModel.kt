/*
 * Drives the slot confirmation screen: confirmSlot shows a loading state, fetches the checkout
 * walk screens off the main thread and turns the result into the next liveState value. That value
 * is a checkout walk, an order summary or a restart of slot booking, or instead the snackbar flag
 * is raised. loadBanner fills banner separately from the banners provider, and both streams pass
 * their subscriptions to addSubscription. The basket checks read the synchronization manager's
 * read-only basket on each call.
 */
package com.renmero.mobile.android.feature.booking.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreensDto
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreenResultError
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreensResult
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.item.model.PromotionBannersProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import timber.log.Timber

@OpenForTesting
class SlotBookingConfirmSlotActivityViewModel(
    private val syncManager: SynchronizationManager,
    private val getCheckoutWalkScreens: GetCheckoutWalkScreens,
    private val bannersProvider: PromotionBannersProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    val liveState = MutableLiveData<SlotBookingConfirmState>()
    val showSnackbar = SingleLiveEvent<Boolean>()

    private val bannerMutable = MutableLiveData<PromotionBanner>()
    val banner: LiveData<PromotionBanner> get() = bannerMutable

    /**
     * An expired slot sends the user back to slot booking with the server's response message; any
     * other error only raises the snackbar flag and leaves liveState as it was.
     */
    fun onCheckoutWalkError(error: CheckoutWalkScreenResultError) {
        Timber.e(error.throwable, "Get checkout walk error")
        if (error.isExpiredSlot) {
            liveState.value = StartSlotBooking(error.responseMessage)
        } else {
            showSnackbar.value = true
        }
    }

    /**
     * Both basket checks return false when there is no read-only basket, so a missing basket
     * counts as neither ready nor locked.
     */
    fun isBasketReady(): Boolean = syncManager.getReadOnlyBasket()?.isFullySynchronised() ?: false

    fun isBasketLocked(): Boolean = syncManager.getReadOnlyBasket()?.isCheckedOut() ?: false

    fun confirmSlot() {
        Timber.d("Slot confirmed. Navigate to checkout walk.")

        // The result consumer runs on the main thread, then doAfterSuccess replaces whatever state
        // it set with IdleState, so IdleState is the last value after a success.
        showLoading()
        getCheckoutWalkScreens
            .getSingle()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            // Leaves the loading state once the result has been handled
            .doAfterSuccess { liveState.value = IdleState() }
            .subscribe { handleScreensResult(it) }
    }

    fun handleScreensResult(result: CheckoutWalkScreensResult) {
        // An error wins over any screens in the same result; the early return keeps showScreens
        // from also running.
        result.error?.let {
            onCheckoutWalkError(it)
            return
        }


        showScreens(result.screens)
    }

    fun showScreens(dto: CheckoutWalkScreensDto?) {
        val screens = dto?.screens

        // A null DTO, a null list and an empty list all lead to the order summary; for example,
        // two screens produce ShowCheckoutWalk with those two.
        if (screens.isNullOrEmpty()) {
            liveState.value = ShowOrderSummary()
        } else {
            liveState.value = ShowCheckoutWalk(screens)
        }
    }

    fun loadBanner() {
        // A failed load goes to the shared error consumer with this message, and bannerMutable
        // keeps its previous value.
        bannersProvider.provideSlotConfirmationScreenBanner()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(
                bannerMutable::setValue,
                AppActions.errorConsumer("Error while retrieving slot confirmation screen banner!")
            )
    }

    fun showLoading() {
        liveState.value = LoadingState()
    }
}
