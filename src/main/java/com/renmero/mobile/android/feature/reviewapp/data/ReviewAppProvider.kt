/*
 * Decides whether to show an in-app review card by combining a remote flag, stored preference
 * state, order history and the current session. shouldShowReviewCard first checks cheap local
 * conditions. Only if those pass does it query orders, first for failed, scratched or refundable
 * states and then for substitutions in the latest delivered order. A positive result records the
 * current session id, which isSameSession later compares against. delayReviewCard and
 * resetReviewState write the preference values that suppress the card.
 */
package com.renmero.mobile.android.feature.reviewapp.data

import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.time.TimeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

class ReviewAppProvider(
    private val configurationFacade: ConfigurationFacade,
    private val preferenceStore: PreferenceStore,
    private val timeProvider: TimeProvider,
    private val placedOrderProvider: PlacedOrderProvider,
    private val sessionIdProvider: SessionIdProvider
) {
    /**
     * The checkout count must exceed this, so the fifth checkout is the first that qualifies.
     */
    private val MINIMUM_ORDER_NUMBER = 4
    private val DELAY_FOR_DISMISSED_CARD_IN_DAYS = 90

    /**
     * Marks the rating as accepted, which makes the isAcceptedToGiveRating check fail and keeps
     * the card hidden.
     */
    fun resetReviewState(): Completable = Completable.fromCallable {
        preferenceStore.setAcceptedToGiveRating()
    }

    fun shouldShowReviewCard() =
        Observable.fromCallable {
            configurationFacade.getBooleanWithDefault("RATE_APP_IN_HOME_ANDROID") &&
                preferenceStore.hasCustomerNumber() &&
                !preferenceStore.isAcceptedToGiveRating &&
                isDelayExpired() &&
                preferenceStore.checkoutCount > MINIMUM_ORDER_NUMBER &&
                isSameSession()
        }
            .flatMap { shouldShow -> shouldShow.checkNoUndesiredState() }
            .flatMap { shouldShow -> shouldShow.checkNoSubsInLastOrder() }
            .doOnNext { shouldShow -> shouldShow.saveSessionId() }
            .onErrorReturn { throwable ->
                Timber.e(throwable, "Error getting should review card.")
                // Any error in the chain, including one from the order queries, hides the card
                // instead of failing the stream.
                false
            }

    // The card is only shown again within the session that first showed it; a new session delays it.
    fun isSameSession(): Boolean {
        // With no stored session the card has not been shown yet, so the check passes.
        val latestSessionId = preferenceStore.getSessionThatShowedReviewCard() ?: return true
        return if (sessionIdProvider.getOrCreateSessionId() != latestSessionId) {
            Timber.d("Session has changed, delay showing card again")
            // Subscribed at once, so the delay date is written during this call and the card stays
            // hidden for 90 days after a session change.
            delayReviewCard().subscribe()
            // Clearing the id means that once the delay expires, the next check finds no stored
            // session and passes again.
            preferenceStore.setSessionThatShowedReviewCard(null)
            false
        } else true
    }

    /**
     * A missing date counts as expired; otherwise the stored date must lie strictly before now.
     */
    private fun isDelayExpired() =
        preferenceStore.getDelayedDateForReviewCard()?.isBefore(timeProvider.getNow()) ?: true

    fun delayReviewCard(): Completable {
        // The date is computed when this method is called, not when the returned Completable is
        // subscribed.
        val delayedDate = timeProvider.getNow().plusDays(DELAY_FOR_DISMISSED_CARD_IN_DAYS)
        return Completable.fromCallable { preferenceStore.setDelayedDateForReviewCard(delayedDate) }
    }

    private fun Boolean.checkNoSubsInLastOrder() =
        if (this) noSubsInLastOrder()
        else Observable.just(this)

    private fun Boolean.checkNoUndesiredState() =
        if (this) noUndesiredStateForOrders()
        else Observable.just(this)

    /**
     * Only the delivered order with the latest slot end time is inspected; if there is no
     * delivered order, the check passes.
     */
    private fun List<PlacedOrder>.lastOrderHasNoSubs(): Observable<Boolean> {
        return filter { it.isDelivered }
            .sortedBy { it.slotEndTime }
            .lastOrNull()?.let {
                placedOrderProvider.findDetailsHot(it.orderReference)
                    .map { order -> order.orderItemList.none { it.isOutOfStock || it.substitutedBySkus.isNotEmpty() } }
            } ?: Observable.just(true)
    }

    private fun noSubsInLastOrder(): Observable<Boolean> =
        placedOrderProvider.getOrdersObservable()
            .take(1)
            .flatMap { orderList -> orderList.lastOrderHasNoSubs() }

    private fun noUndesiredStateForOrders(): Observable<Boolean> =
        placedOrderProvider.getOrdersObservable()
            .take(1)
            .map { orders -> orders.none { it.isPaymentFailed || it.isScratched || it.isRefundable(configurationFacade) } }

    private fun Boolean.saveSessionId() {
        if (this) preferenceStore.setSessionThatShowedReviewCard(sessionIdProvider.getOrCreateSessionId())
    }
}
