/*
 * Acts as a synchronization controller whose request methods mostly refuse work, logging a warning
 * with the inherited controllerState and, for some, dismissing the basket dialog and showing an
 * error message. A few requests move the synchronization manager to another state instead:
 * syncOrder to FORCED_FULL_DOWNLOAD_STATE, startSync and forceBasketMismatchResolution to
 * RESOLVE_BASKET_MISMATCH_STATE. When the manager enters one of those states, performStateEntry
 * routes the entry, with its parameters, to the matching handler supplied in the constructor.
 * State parameters are positional, so whoever dispatches a state must put the expected object at
 * index 0.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.logging.TimberLogArg;
import com.renmero.mobile.android.reference.OrderReference;

import timber.log.Timber;

public class OrderSynchronizationController extends AbstractSynchronizationController {

    private static final String ERROR_TAG = "OrderSynchronizationController";

    private final CancelEditOrderHandler cancelEditOrderHandler;
    private final EditOrderHandler editOrderHandler;
    private final CancelOrderHandler cancelOrderHandler;
    private final MergeOrderHandler mergeOrderHandler;
    private final ResolveBasketMismatchHandler resolveBasketMismatchHandler;
    private final ConfigurationFacade configurationFacade;

    /**
     * Several names share a value, 412 for past cutoff and for an order that cannot be edited, 409
     * for target mismatch and for edit conflict, so a code alone cannot tell those cases apart; -1
     * is not an HTTP status.
     */
    public class BasketResult {
        static final int SUCCEEDED = 200;
        static final int FAILED_SERVER_CONTENTS_NOT_MODIFIED = 304;
        static final int FAILED_DUE_TO_TARGET_MISMATCH = 409;
        static final int FAILED_DUE_TO_ORDER_EDITED_AFTER_SPECIFIED_DATE = -1;
        static final int FAILED_DUE_TO_PAST_CUTOFF = 412;
        static final int FAILED_DUE_TO_AUTH_ERROR = 401;
        static final int FAILED_DUE_TO_ORDER_CANNOT_BE_EDITED = 412;
        static final int FAILED_DUE_TO_ORDER_EDIT_CONFLICT = 409;
        static final int FAILED_DUE_TO_CONFLICT_SAME_ORDER = 206;
    }

    public OrderSynchronizationController(SynchronizationManager synchronizationManager,
                                   CancelEditOrderHandler cancelEditOrderHandler,
                                   EditOrderHandler editOrderHandler,
                                   CancelOrderHandler cancelOrderHandler,
                                   MergeOrderHandler mergeOrderHandler,
                                   ResolveBasketMismatchHandler resolveBasketMismatchHandler,
                                   ConfigurationFacade configurationFacade) {
        // Passes to the superclass the states whose entries performStateEntry handles below.
        super(synchronizationManager, SynchronizationControllerState.START_ORDER_EDIT_STATE,
                SynchronizationControllerState.START_ORDER_MERGE_STATE,
                SynchronizationControllerState.CANCEL_EDIT_STATE,
                SynchronizationControllerState.CANCEL_ORDER_STATE,
                SynchronizationControllerState.FORCED_FULL_DOWNLOAD_STATE,
                SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
        this.cancelEditOrderHandler = cancelEditOrderHandler;
        this.editOrderHandler = editOrderHandler;
        this.cancelOrderHandler = cancelOrderHandler;
        this.mergeOrderHandler = mergeOrderHandler;
        this.resolveBasketMismatchHandler = resolveBasketMismatchHandler;
        this.configurationFacade = configurationFacade;
    }

    /**
     * Only logs; no synchronization is started and nothing is reported back to the caller.
     */
    public void sendOnForegroundSynchronizationRequest() {
        Timber.w("Cannot cope with sendOnForegroundSynchronizationRequest request in the current " +
                "state: %s", this.controllerState);
    }

    public void scheduleDelayedSynchronization() {
        Timber.w("Cannot cope with scheduleDelayedSynchronization request in the current state: %s",
                this.controllerState);
    }

    /**
     * The request is not queued; the user sees the sync-in-progress message and must try again.
     */
    @Override
    public void editOrder(OrderReference orderReference) {
        Timber.w("Cannot cope with startOrderEdit in the current state: %s", this.controllerState);
        this.synchronizationManager.dismissBasketDialog();
        this.synchronizationManager.showFormattedMessage(R.string.orders_error_sync_in_progress_message);
    }

    /**
     * Behaves like editOrder: the merge request is dropped and the same message is shown.
     */
    @Override
    public void mergeOrder(OrderReference orderToMerge) {
        Timber.w("Cannot cope with startOrderMerge in the current state: %s", this.controllerState);
        this.synchronizationManager.dismissBasketDialog();
        this.synchronizationManager.showFormattedMessage(R.string.orders_error_sync_in_progress_message);
    }

    /**
     * The change is dropped after logging; nothing is applied to the basket.
     */
    @Override
    public void applyBasketChange(BasketChange changesQuantity) {
        Timber.w("Cannot cope with applyBasketQuantityChange in the current state: %s",
                this.controllerState);
    }

    @Override
    public void cancelEditOrder() {
        Timber.w("Cannot cope with cancelEdit in the current state: %s", this.controllerState);
        synchronizationManager.dismissBasketDialog();
        // Reads the "CustomerServicesPhoneNo" setting, falling back to the string resource, so the
        // error message can include a number to call.
        String phoneNo = configurationFacade.getStringOrDefault("CustomerServicesPhoneNo",
                R.string.support_customer_services_phone);
        synchronizationManager.showFormattedMessage(R.string.basket_cancel_edit_error_message, phoneNo);
    }

    @Override
    public void cancelOrder(OrderReference orderReference) {
        Timber.w("Cannot cope with cancelOrder in the current state: %s", this.controllerState);
        // Reports the failure through the cancel handler so listeners waiting on this reference
        // learn that the cancel was refused.
        cancelOrderHandler.publishFailure(orderReference);
    }

    @Override
    public void syncOrder(final IListSyncFinishedCallBack iListSyncFinishedCallBack) {
        // The callback travels as params[0] and is picked up in the FORCED_FULL_DOWNLOAD_STATE
        // branch of performStateEntry.
        synchronizationManager.dispatchState(SynchronizationControllerState.FORCED_FULL_DOWNLOAD_STATE, iListSyncFinishedCallBack);
    }

    @Override
    public void syncBasket(IListSyncFinishedCallBack iListSyncFinishedCallBack) {
        Timber.w("Cannot cope with forceBasketSynchronization in the current state: %s", this.controllerState);
        if (iListSyncFinishedCallBack != null) {
            // The callback is answered at once with -4, unlike the forced download path, which
            // reports 0; a null callback is skipped.
            iListSyncFinishedCallBack.onSyncFinished(-4);
        }
    }

    @Override
    public void resolveBasketMismatch() {
        Timber.w("Cannot cope with resolveBasketMismatch in the current state: %s", this.controllerState);
    }

    @Override
    public void emptyBasket(EmptyBasketRequest emptyBasketRequest) {
        Timber.w("Cannot cope with emptyBasket in the current state: %s", this.controllerState);
    }

    @Override
    public void retrySync() {
        Timber.w("Cannot cope with retrySync in the current state: %s", this.controllerState);
    }

    @Override
    public void onConnectivityChanged(boolean online) {
        // Connectivity changes are logged and have no other effect in this controller.
        Timber.d("%s. Ignoring in state %s", online ? "online" : "offline", this.controllerState);
    }

    @Override
    public void startSync() {
        synchronizationManager.dispatchState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    /**
     * Drops the current order first; if none remains, pushNoOrder is called before mismatch
     * resolution starts, so the resolver does not start with no current order.
     */
    public void forceBasketMismatchResolution() {
        synchronizationManager.popCurrentOrder();
        if (synchronizationManager.getCurrentOrder() == null) {
            synchronizationManager.pushNoOrder();
        }
        synchronizationManager.dispatchState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    @Override
    public void performStateEntry(SynchronizationControllerState state, Object... params) {
        switch (state) {
            case START_ORDER_EDIT_STATE:
                editOrderHandler.editOrder((OrderReference) params[0]);
                break;
            case START_ORDER_MERGE_STATE:
                mergeOrderHandler.mergeIntoOrder((OrderReference) params[0]);
                break;
            case CANCEL_EDIT_STATE:
                cancelEditOrderHandler.startCancelEdit();
                break;
            case CANCEL_ORDER_STATE:
                // Only this branch checks the parameter count before reading params[0].
                if (params.length > 0) {
                    OrderReference orderReference = (OrderReference) params[0];
                    cancelOrderHandler.cancelOrder(orderReference);
                } else {
                    // Timber.tag applies only to the next log call, so the tag must be set right
                    // before the warning below.
                    Timber.tag(ERROR_TAG);
                    Timber.w("Failed to get the correct cancel order information. Wrong number " +
                            "of parameters for CANCEL_ORDER_STATE expected > 0, but were %s, call " +
                            "stack: %s", TimberLogArg.createArrayArgument(params),
                            TimberLogArg.createCallStackArgument());
                    // Moves the manager to WAIT_STATE instead of leaving the cancel state entered
                    // with no cancellation started.
                    synchronizationManager.dispatchState(SynchronizationControllerState.WAIT_STATE);
                }
                break;
            case RESOLVE_BASKET_MISMATCH_STATE:
                resolveBasketMismatchHandler.fetchAndResolve();
                break;
            case FORCED_FULL_DOWNLOAD_STATE:
                // Accepts null or empty params, which leaves no callback to notify.
                IListSyncFinishedCallBack iListSyncFinishedCallBack = (params != null && params.length >= 1 ? (IListSyncFinishedCallBack) params[0] : null);
                resolveBasketMismatchHandler.fetchAndResolve();
                if (iListSyncFinishedCallBack != null) {
                    // Invoked with 0 as soon as fetchAndResolve returns.
                    iListSyncFinishedCallBack.onSyncFinished(0);
                }
                break;
            default:
                // States without a branch here are logged and otherwise ignored.
                Timber.w("Unknown basket state: %s", state);
                break;
        }
    }
}
