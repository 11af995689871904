package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Reconciles the order reference held locally with the basket the server reports, choosing between
 * a plain sync, adopting the local order, or deleting the remote edit.
 */
public class ResolveBasketMismatchHandler {

    /**
     * Held lazily so that constructing this handler never forces a SynchronizationManager into
     * existence; every use goes through get().
     */
    private final Lazy<SynchronizationManager> synchronizationManager;
    private final OrderEditRestClient orderEditRestClient;
    private final AuthenticationService authenticationService;
    private final AdhereToOrderHandler adhereToLocalOrderHandler;
    private final RestErrorHandler restErrorHandler;
    private final AppSchedulers appSchedulers;

    public ResolveBasketMismatchHandler(Lazy<SynchronizationManager> synchronizationManager,
        OrderEditRestClient orderEditRestClient,
        AuthenticationService authenticationService,
        AdhereToOrderHandler adhereToLocalOrderHandler,
        RestErrorHandler restErrorHandler,
        AppSchedulers appSchedulers) {
        this.synchronizationManager = synchronizationManager;
        this.orderEditRestClient = orderEditRestClient;
        this.authenticationService = authenticationService;
        this.adhereToLocalOrderHandler = adhereToLocalOrderHandler;
        this.restErrorHandler = restErrorHandler;
        this.appSchedulers = appSchedulers;
    }

    /**
     * The basket result goes to onBasketFetched, and a failed fetch goes to onFetchOrderError.
     */
    public void fetchAndResolve() {
        fetchBasketResult()
            .subscribe(
                this::onBasketFetched,
                this::onFetchOrderError
            );
    }

    /**
     * A reference is pushed only when none is held yet, so an order that is already known is never
     * replaced by the "no order" marker. The state moves to waiting in both cases.
     */
    public void onFetchOrderError(Throwable error) {
        Timber.e(error, "Failed to get order from server");

        if (synchronizationManager.get().hasOrder() == false) {
            synchronizationManager.get().pushNoOrder();
        }

        synchronizationManager.get().waitState();
    }

    public void onBasketFetched(BasketResult basketData) {
        SimpleBasket remoteOrderBasket = basketData.getBasket();

        // When no order is held yet, the remote reference is adopted first. In that case the
        // comparison below uses whatever getCurrentOrder now returns.
        if (synchronizationManager.get().hasOrder() == false) {
            synchronizationManager.get().pushReference(remoteOrderBasket.getOrderReference());
        }

        Order localOrder = getCurrentOrder();

        OrderReference orderReference = remoteOrderBasket.getOrderReference();

        // Matching references mean only the basket contents differ, so a basket sync is scheduled
        // using the server's last-modified value.
        if (remoteOrderBasket.getOrderReference().equals(localOrder.getOrderReference())) {
            synchronizationManager.get().scheduleBasketSync(remoteOrderBasket, basketData.getLastModified());
        } else {
            // The remote order is still open, so the local order's basket is applied on top of it.
            if (remoteOrderBasket.isCheckedOut() == false) {
                adhereToLocalOrderHandler.adhereToLocalOrder(localOrder, remoteOrderBasket);
            } else {
                // remote order was checked out
                DateTime delivery = localOrder.getBasket().getLastSynchronisedDate();

                // The local basket's last sync time is sent as the scheduled send time. Without one, the
                // delete is sent with a null time and its final flag set to true.
                if (delivery != null) {
                    String scheduledSendTime = DateTimeUtils.formatDateTime(delivery);

                    withStoredCredential(authCred -> sendEditWithTime(
                        scheduledSendTime, orderReference, remoteOrderBasket, authCred
                    ));
                } else {
                    withStoredCredential(authCred -> sendEditWithoutTime(
                        orderReference, remoteOrderBasket, authCred
                    ));
                }
            }
        }
    }

    /**
     * The stored credential is fetched on the io scheduler and the callback runs on the main
     * thread. A failure is only logged, so the edit request is then never sent.
     */
    public final void withStoredCredential(Consumer<AuthenticationCredential> cred) {
        authenticationService.getCredential(AuthenticationStrategy.STORED_CREDENTIAL)
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.mainThread())
            .subscribe(
                cred,
                AppActions.errorConsumer("Error getting stored authentication credential!")
            );
    }

    /**
     * Sends the delete for the remote basket's own reference with the flag set to false. Its
     * response is handled by onEditResponse, which has no case for 304 or 409.
     */
    public final void sendCancelledEdit(String scheduledSendTime, SimpleBasket remoteOrderBasket, AuthenticationCredential credential) {
        orderEditRestClient.deleteBasket(
            credential, scheduledSendTime, remoteOrderBasket.getOrderReference(), false
        )
            .subscribe(
                response -> handleEditResponse(remoteOrderBasket, response),
                e -> handleEditError(remoteOrderBasket, e)
            );
    }

    /**
     * Same request as sendCancelledEdit, except that it uses the reference passed in and routes
     * the response through onConflictResponse.
     */
    public final void sendEditWithTime(String scheduledSendTime, OrderReference orderReference, SimpleBasket remoteOrderBasket, AuthenticationCredential credential) {
        orderEditRestClient.deleteBasket(
            credential, scheduledSendTime, orderReference, false
        )
            .subscribe(
                response -> handleConflictResponse(remoteOrderBasket, response),
                e -> handleConflictError(remoteOrderBasket, e)
            );
    }

    public void onConflictResponse(Response<SimpleBasket> response, SimpleBasket remoteOrderBasket) {
        // 200 adopts the returned basket; 304 and 409 mean a conflict; 503 retries through
        // refreshBasket; any other code falls back to the remote order and its slot.
        switch(response.code()) {
            case 200:
                adhereToLocalOrderHandler.adhereToLocalOrder(getCurrentOrder(), response.body());
                break;
            case 304:
            case 409:
                // A conflict is retried only when a cancelled edit exists for this reference and
                // has a non-null delivery time. All the cancelled edits are cleared before the
                // retry, so a second conflict falls back to the remote order.
                Map<OrderReference, DateTime> cancelledEdits = synchronizationManager.get().getCancelledEdits();

                if (cancelledEdits.containsKey(remoteOrderBasket.getOrderReference())) {
                    DateTime originalDelivery = cancelledEdits.get(remoteOrderBasket.getOrderReference());

                    if (originalDelivery != null) {
                        synchronizationManager.get().clearCancelledEdits();
                        String scheduledSendTime = DateTimeUtils.formatDateTime(originalDelivery);
                        withStoredCredential(authCred -> sendCancelledEdit(
                            scheduledSendTime, remoteOrderBasket, authCred
                        ));
                    } else {
                        synchronizationManager.get().showFormattedMessage(R.string.sync_order_info_server_editing_a_different_order);
                        adhereToLocalOrderHandler.adhereToOrderWithSlot(
                            remoteOrderBasket, remoteOrderBasket.getDeliverySlot()
                        );
                    }
                } else {
                    synchronizationManager.get().showFormattedMessage(R.string.sync_order_info_server_editing_a_different_order);
                    adhereToLocalOrderHandler.adhereToOrderWithSlot(
                        remoteOrderBasket, remoteOrderBasket.getDeliverySlot()
                    );
                }

                break;
            case 503:
                synchronizationManager.get().refreshBasket();
                break;
            default:
                synchronizationManager.get().showFormattedMessage(R.string.sync_order_info_server_editing_a_different_order);
                adhereToLocalOrderHandler.adhereToOrderWithSlot(
                    remoteOrderBasket, remoteOrderBasket.getDeliverySlot()
                );
        }
    }

    public void onEditError(Throwable e, SimpleBasket remoteOrderBasket) {
        // Offline errors only refresh the basket and leave the remote order untouched. Every other
        // error shows the message and adopts the remote order with its slot.
        if (e instanceof OfflineException) {
            // we're offline
            synchronizationManager.get().refreshBasket();
        } else {
            synchronizationManager.get().showFormattedMessage(R.string.sync_order_info_server_editing_a_different_order);
            DeliverySlot deliverySlot = remoteOrderBasket.getDeliverySlot();
            adhereToLocalOrderHandler.adhereToOrderWithSlot(remoteOrderBasket, deliverySlot);
        }
    }

    /**
     * Used for both the conflict path and the deferred path. Its behaviour is currently the same
     * as onEditError.
     */
    public void onEditFailure(Throwable e, SimpleBasket remoteOrderBasket) {
        if (e instanceof OfflineException) {
            // we're offline
            synchronizationManager.get().refreshBasket();
        } else {
            synchronizationManager.get().showFormattedMessage(R.string.sync_order_info_server_editing_a_different_order);
            adhereToLocalOrderHandler.adhereToOrderWithSlot(remoteOrderBasket, remoteOrderBasket.getDeliverySlot());
        }
    }

    public void onEditResponse(Response<SimpleBasket> response, SimpleBasket remoteOrderBasket) {
        switch (response.code()) {
            case 200:
                adhereToLocalOrderHandler.adhereToLocalOrder(getCurrentOrder(), response.body());
                break;
            case 503:
                synchronizationManager.get().refreshBasket();
                break;
            default:
                synchronizationManager.get().showFormattedMessage(R.string.sync_order_info_server_editing_a_different_order);
                adhereToLocalOrderHandler.adhereToOrderWithSlot(remoteOrderBasket, remoteOrderBasket.getDeliverySlot());
        }
    }

    public Observable<BasketResult> fetchBasketResult() {
        // Every raw response is wrapped in a BasketResult through restErrorHandler, so HTTP errors
        // are interpreted there and not in the subscriber.
        return orderEditRestClient.getBasket().map(this::toBasketResult);
    }

    public final Order getCurrentOrder() {
        return synchronizationManager.get().getCurrentOrder();
    }

    public final void handleEditResponse(SimpleBasket remoteOrderBasket, Response<SimpleBasket> response) {
        onEditResponse(response, remoteOrderBasket);
    }

    public final void handleEditError(SimpleBasket remoteOrderBasket, Throwable e) {
        onEditError(e, remoteOrderBasket);
    }

    public final BasketResult toBasketResult(Response basketResponse) {
        return BasketResult.fromResponse(basketResponse, restErrorHandler);
    }

    /**
     * Used when the local order has no delivery time: the time is null and the flag is true. It
     * shares the conflict handling with sendEditWithTime.
     */
    public final void sendEditWithoutTime(OrderReference orderReference, SimpleBasket remoteOrderBasket, AuthenticationCredential cred) {
        orderEditRestClient.deleteBasket(
            cred, null, orderReference, true
        )
            .subscribe(
                response -> handleDeferredResponse(remoteOrderBasket, response),
                e -> handleDeferredError(remoteOrderBasket, e)
            );
    }

    public final void handleDeferredError(SimpleBasket remoteOrderBasket, Throwable e) {
        onEditFailure(e, remoteOrderBasket);
    }

    public final void handleConflictError(SimpleBasket remoteOrderBasket, Throwable e) {
        onEditFailure(e, remoteOrderBasket);
    }

    public final void handleDeferredResponse(SimpleBasket remoteOrderBasket, Response<SimpleBasket> response) {
        onConflictResponse(response, remoteOrderBasket);
    }

    public final void handleConflictResponse(SimpleBasket remoteOrderBasket, Response<SimpleBasket> response) {
        onConflictResponse(response, remoteOrderBasket);
    }
}
