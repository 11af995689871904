/*
 * Cancels a placed order after authenticating the user, then reports the outcome in three ways: as
 * an OrderCancelResult event, as a SynchronizationControllerState dispatch, and as a message on
 * the resumed activity. cancelOrder authenticates on the io scheduler and then calls the
 * order-edit client. It then records the cancelled value for purchase tracking and routes to
 * success or handleCancelError on the main thread. The synchronization manager and ecommerce
 * reporter are fetched through dagger.Lazy at each use.
 */
package com.renmero.mobile.android.data.sync

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.PurchaseTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.order.model.OrderEditRestClient
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

/**
 * Helper class which provides cancel order functionality.
 */
@OpenForTesting
class CancelOrderHandler(
    private val authenticationService: AuthenticationService,
    private val orderEditRestClient: OrderEditRestClient,
    private val appSchedulers: AppSchedulers,
    private val synchronizationManager: dagger.Lazy<SynchronizationManager>,
    private val itemService: ItemService,
    private val placedOrderProvider: PlacedOrderProvider,
    private val purchaseTracker: PurchaseTracker,
    private val activityProvider: ResumedBaseActivityProvider,
    private val ecommerceEventsReporter: dagger.Lazy<EcommerceEventsReporter>
) {

    /**
     * Being a PublishSubject, it replays nothing: only subscribers attached before an emission
     * receive it.
     */
    private val orderCancelResultSubject: PublishSubject<OrderCancelResult> = PublishSubject.create()
    val orderCancelResults: Observable<OrderCancelResult>
        get() = orderCancelResultSubject

    /**
     * Runs in this order: update sync tracking, show a toast, publish a success result, dispatch
     * the chosen state, reset item metadata, and finally report the cancel to ecommerce analytics
     * asynchronously.
     */
    fun success(orderReference: OrderReference) {
        var synchronizationControllerState = SynchronizationControllerState.WAIT_STATE
        // Only when removeOrder returns true is the order popped and RESOLVE_BASKET_MISMATCH_STATE
        // chosen. If removeOrder returns false, WAIT_STATE is dispatched instead.
        if (synchronizationManager.get().removeOrder(orderReference)) {
            synchronizationManager.get().popOrder()
            synchronizationControllerState = SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE
        }

        activityProvider.withResumedActivity { activity ->
            showOrderCancelledMessage(activity)
        }
        orderCancelResultSubject.onNext(OrderCancelResult(orderReference, true))
        synchronizationManager.get().dispatchState(synchronizationControllerState)

        itemService.resetMetadata()

        // firstElement takes just one detail emission, so this subscription reports the event at
        // most once. Errors go to the logging error consumer rather than being rethrown.
        placedOrderProvider
            .findDetailsHot(orderReference)
            .firstElement()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .apply {
                ecommerceEventsReporter.get().let { ecommerceEventsReporter ->
                    subscribe(
                        ecommerceEventsReporter::reportOrderCanceledEvent,
                        AppActions.errorConsumer("Error getting placed order!")
                    )
                }
            }
    }

    /**
     * Publishes the failure result first, then dispatches RESOLVE_BASKET_MISMATCH_STATE for a
     * ConflictException or WAIT_STATE for anything else.
     */
    fun handleCancelError(orderReference: OrderReference, throwable: Throwable) {
        publishFailure(orderReference)
        synchronizationManager.get().dispatchState(getSynchronizationState(throwable))

        // A user-cancelled authentication is only logged. An UnauthorizedException is shown
        // through showMessage. Any other error is shown as a long toast; both displayed cases take
        // their text from getFailureMessage.
        when (throwable) {
            is AuthenticationUserCancelledException ->
                Timber.e("Cancel order authentication cancelled")

            is UnauthorizedException ->
                activityProvider.withResumedActivity { activity ->
                    showUnauthorizedDialog(this, throwable, activity)
                }

            else ->
                activityProvider.withResumedActivity { activity ->
                    showCancelFailureMessage(this, throwable, activity)
                }
        }
    }

    fun cancelOrder(orderReference: OrderReference) {
        // An authentication error, a cancel-request error or an error emitted in the chain goes to
        // handleCancelError. success runs only after the cancel call and the purchase-tracking
        // step both complete.
        authenticate()
            .flatMapObservable { credential ->
                orderEditRestClient.cancelOrder(credential, orderReference)
                    .andThen(reportOrderCancelledEvent(orderReference))
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .toSingleDefault(true)
                    .toObservable()
            }
            .subscribe(
                { success(orderReference) },
                { throwable -> handleCancelError(orderReference, throwable) }
            )
    }

    /**
     * onErrorComplete swallows any lookup error, so a tracking problem cannot turn a completed
     * cancel into a failure.
     */
    private fun reportOrderCancelledEvent(reference: OrderReference): Completable =
        placedOrderProvider.findOrderSingle(reference)
            .doOnSuccess(this::reportCancellingOrder)
            .ignoreElement()
            .onErrorComplete()

    /**
     * Tracks the total minus the delivery slot's delivery charge when both exist. For example,
     * 50.00 with a 4.50 charge tracks 45.50. With no slot or no charge, the full total is tracked.
     */
    private fun reportCancellingOrder(order: PlacedOrder) {
        var totalValue = order.totalValue
        order.deliverySlot?.let { deliverySlot ->
            deliverySlot.deliveryChargePrice?.let { reservationFee ->
                totalValue = totalValue.minus(reservationFee)
            }
        }
        purchaseTracker.trackOrderCancel(totalValue)
    }

    private fun getSynchronizationState(throwable: Throwable) =
        if (throwable is ConflictException) {
            SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE
        } else {
            SynchronizationControllerState.WAIT_STATE
        }

    /**
     * Uses AuthenticationStrategy.ALL. The credential is delivered on the main thread, and the
     * cancel request then subscribes on io.
     */
    private fun authenticate(): Single<AuthenticationCredential> =
        authenticationService.authenticate(AuthenticationStrategy.ALL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)

    fun publishFailure(orderReference: OrderReference) {
        orderCancelResultSubject.onNext(OrderCancelResult(orderReference, false))
    }

    /**
     * Offline and not-responding errors share the connection message. Any type not listed here
     * falls back to the unknown-failure text.
     */
    private fun getFailureMessage(throwable: Throwable) = when (throwable) {
        is PreconditionFailedException ->
            R.string.sync_order_cancel_failure_order_cannot_cancel_editing
        is ConflictException ->
            R.string.sync_order_cancel_failure_order_conflict
        is OfflineException, is RocketNotRespondingException ->
            R.string.error_message_unable_to_connect_to_internet
        is UnauthorizedException ->
            R.string.error_unauthorized
        else ->
            R.string.sync_order_cancel_failure_unknown
    }

    companion object {

        private fun showOrderCancelledMessage(activity: BaseActivity) {
            activity.showLongToast(R.string.sync_order_info_order_cancelled)
        }

        private fun showCancelFailureMessage(
            cancelOrderHandler: CancelOrderHandler,
            throwable: Throwable,
            activity: BaseActivity
        ) {
            activity.showLongToast(cancelOrderHandler.getFailureMessage(throwable))
        }

        /**
         * Uses showMessage instead of a toast, with the same resource lookup as the toast path, so
         * an UnauthorizedException shows error_unauthorized.
         */
        private fun showUnauthorizedDialog(
            cancelOrderHandler: CancelOrderHandler,
            throwable: Throwable,
            activity: BaseActivity
        ) {
            activity.showMessage(cancelOrderHandler.getFailureMessage(throwable))
        }
    }
}
