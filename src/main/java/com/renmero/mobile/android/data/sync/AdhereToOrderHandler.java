/*
 * Reconciles the locally held basket with the order the server reports. Depending on the case it
 * replaces the server side with the local basket, copies a checked-out order back into a basket
 * through the order-edit REST client, moves server basket items into the local basket, or simply
 * refreshes. These actions go through a lazily obtained SynchronizationManager, which keeps an
 * order stack and dispatches controller states. A failed or unexpected result from the copy call
 * leads to RESOLVE_BASKET_MISMATCH_STATE, while an offline failure only refreshes the basket.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;

public class AdhereToOrderHandler {

    /**
     * Dagger's Lazy resolves the manager on the first get() and returns that same instance
     * afterwards.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;
    private final OrderEditRestClient orderEditRestClient;
    private final PageViewTracker mobileAnalyticsPageViewService;

    public AdhereToOrderHandler(Lazy<SynchronizationManager> synchronizationManager,
                                OrderEditRestClient orderEditRestClient,
                                PageViewTracker mobileAnalyticsPageViewService) {
        this.synchronizationManager = synchronizationManager;
        this.orderEditRestClient = orderEditRestClient;
        this.mobileAnalyticsPageViewService = mobileAnalyticsPageViewService;
    }

    public void adhereToLocalOrder(final Order serverOrder, final SimpleBasket localBasket) {
        if (serverOrder != null && localBasket != null) {
            // A checked-out local basket is never adjusted here, whatever the server order looks
            // like.
            if (localBasket.isCheckedOut()) {
                Timber.w("ServerOrder is a checked out order. Abandoning adhereToLocalOrder");
                return;
            }
            // For a checked-out server order, an empty basket lets the local basket replace it.
            // Otherwise the order is copied back into a basket asynchronously, and
            // onOrderEditResponse or onAdhereFailed decides the next step.
            if (serverOrder.isCheckedOut()) {
                if (serverOrder.getBasket().isEmpty()) {
                    synchronizationManager.get().replaceWithBasket(localBasket);
                } else {
                    orderEditRestClient.copyOrderToBasket(serverOrder.getOrderReference(), false)
                            .subscribe(this::onOrderEditResponse, this::onAdhereFailed);
                }
            } else {
                // When the order references differ, a real server order is replaced by the local
                // basket, while a server basket marked NO_ORDER has its items moved into the local
                // basket. When the references match, only a refresh is needed.
                if (!serverOrder.getOrderReference().equals(localBasket.getOrderReference())) {
                    if (!OrderReference.NO_ORDER.equals(serverOrder.getOrderReference())) {
                        synchronizationManager.get().replaceWithBasket(localBasket);
                    } else {
                        moveOrderItemsToBasket(serverOrder.getBasket(), localBasket);
                    }
                } else {
                    synchronizationManager.get().refreshBasket();
                }
            }
        } else {
            Timber.w("Trying to adhere to a local order with a null %s", serverOrder == null ? "localOrder" : "serverOrder");
            Timber.w("Abandoning adhereToLocalOrder");
        }
    }

    /**
     * Puts the local basket on top of the order stack, in place of its order when that is already
     * on the stack, then forces a sync that returns to WAIT_STATE through onSyncFinished.
     */
    public void adhereToOrderWithSlot(final SimpleBasket localBasket, final DeliverySlot slot) {
        synchronizationManager.get().showFormattedMessage(R.string.sync_order_info_order_change);
        // removeOrder is tried only when containsOrder reports the order, so an order that is
        // absent from the stack is not logged as a failure.
        if (synchronizationManager.get().containsOrder(localBasket.getOrderReference())) {
            if (!synchronizationManager.get().removeOrder(localBasket.getOrderReference())) {
                Timber.w("Failed to retrieve an order id=%s that is contained within the order stack..", localBasket.getOrderReference());
            }
        }
        // The basket is pushed even if removeOrder fails although containsOrder was true, so the
        // forced sync still has an order to work on.
        synchronizationManager.get().pushBasketOrder(localBasket, slot);
        synchronizationManager.get().dispatchState(SynchronizationControllerState.FORCED_SYNCHRONIZATION_STATE, (IListSyncFinishedCallBack) this::onSyncFinished);
    }

    public void onAdhereFailed(Throwable throwable) {
        // An OfflineException only triggers a refresh. Any other error gets another attempt
        // through the mismatch state.
        if (throwable instanceof OfflineException) {
            synchronizationManager.get().refreshBasket();
        } else {
            Timber.w("Adhere to local order failed to match a standard result. Moving to resolve basket mismatch to have another go.");
            synchronizationManager.get().dispatchState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
        }
    }

    /**
     * Any result other than -6, -2 or 0 leaves the controller in its current state.
     */
    public final void onSyncFinished(int result) {
        // Go back to waiting once the forced sync ends with one of these result codes
        if (result == -6 || result == -2 || result == 0) {
            synchronizationManager.get().dispatchState(SynchronizationControllerState.WAIT_STATE);
        }
    }

    /**
     * The order of steps matters. The current order is popped and the local basket is pushed
     * first, so the items go into whatever getCurrentBasket returns after that push, and the
     * refresh comes last.
     */
    public final void moveOrderItemsToBasket(Basket orderBasket, SimpleBasket localBasket) {
        synchronizationManager.get().popCurrentOrder();
        synchronizationManager.get().pushBasketOrder(localBasket, null);
        transferItems(orderBasket, synchronizationManager.get().getCurrentBasket());
        synchronizationManager.get().refreshBasket();
    }

    public final void transferItems(Basket from, Basket to) {
        if (from != null && to != null) {
            // Quantities are keyed by SKU. If the source reports a SKU twice, the later quantity
            // overwrites the earlier one instead of being added to it.
            Map<SkuReference, Integer> items = new HashMap<>();

            from.forEachItem(item -> items.put(item.getSkuReference(), item.getQuantity()));

            BasketChangePageView pageView = BasketChangePageView.builder()
                    .pageViewId(mobileAnalyticsPageViewService.getReference())
                    .build();

            // All quantities are applied as one bulk change, tagged with the SYNC_ADHERE_LOCAL
            // source and the current page view reference.
            to.applyBasketChange(BasketBulkIncrement.builder()
                    .productSource("SYNC_ADHERE_LOCAL")
                    .pageView(pageView)
                    .skuQuantities(items)
                    .build());
        } else {
            Timber.w("There is no from basket to move the items %s", from == null ? "from." : "to.");
        }
    }


    /**
     * 200 and 503 both just refresh the basket. 412 pops the current order from the stack before
     * retrying through the mismatch state, and any other code retries without popping.
     */
    public void onOrderEditResponse(Response<?> response) {
        switch (response.code()) {
            case 200:
            case 503:
                synchronizationManager.get().refreshBasket();
                break;
            case 412:
                synchronizationManager.get().popCurrentOrder();
                synchronizationManager.get().dispatchState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
                break;
            default:
                Timber.w("Adhere to local order failed to match a standard result. Moving to resolve basket mismatch to have another go.");
                synchronizationManager.get().dispatchState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
        }
    }

}
