/*
 * After a checkout finishes, reports the order to the analytics, purchase and marketing trackers,
 * clears basket-related state and raises a stored checkout count. handleCheckoutResult is the
 * entry point. It reads the current order from the sync manager and reports the transaction when
 * an order is present. It then takes one of two paths, depending on whether the result edited an
 * existing order. An edit looks up the placed order asynchronously and reports the net change in
 * value, while a new order reports the basket total and adds first-checkout and repeat-checkout
 * events. Both paths call finishCheckout, and the sync manager is asked to retry sync last; the
 * asynchronous reports arrive after the calling method has returned.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.util.Pair;

import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsAppCheckoutEvent;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsCheckoutCompletedEvent;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsFirstCheckoutEvent;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsSecondCheckoutWithinFourWeeksEvent;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Weeks;

import timber.log.Timber;

public class AfterCheckoutHandler {

    private final AnalyticsService analyticsService;

    private final SynchronizationManager syncManager;
    private final UserService userService;
    private final ItemService itemService;
    private final PreferenceStore preferenceStore;
    private final MarketingEventReporter marketingEventReporter;
    private final PlacedOrderProvider orderProvider;
    private final AppSchedulers schedulers;
    private final PurchaseTracker purchaseTracker;
    private final EcommerceEventsReporter ecommerceEventsReporter;

    public AfterCheckoutHandler(AnalyticsService analyticsService,
                                SynchronizationManager syncManager,
                                UserService userService,
                                ItemService itemService,
                                PreferenceStore preferenceStore,
                                MarketingEventReporter marketingEventReporter,
                                PlacedOrderProvider orderProvider,
                                AppSchedulers schedulers,
                                PurchaseTracker purchaseTracker,
                                EcommerceEventsReporter ecommerceEventsReporter) {
        this.analyticsService = analyticsService;
        this.syncManager = syncManager;
        this.userService = userService;
        this.itemService = itemService;
        this.preferenceStore = preferenceStore;
        this.marketingEventReporter = marketingEventReporter;
        this.orderProvider = orderProvider;
        this.schedulers = schedulers;
        this.purchaseTracker = purchaseTracker;
        this.ecommerceEventsReporter = ecommerceEventsReporter;
    }

    /**
     * True for any order that is not cancelled; hasOrderWithinFourWeeks uses it to drop cancelled
     * orders before it picks a date.
     */
    public static boolean isNotClosed(PlacedOrder order) {
        return !order.isCancelled();
    }

    /**
     * Reports only when both the basket total and the slot price are known (a basket without a slot, as
     * when an order is rebooked, has no slot price). If any tracking call throws, the error is logged
     * and a new analytics session is started, so a partly sent transaction never stops checkout.
     */
    public final void trackTransaction(OrderReference orderReference, Order order, Basket basket) {
        Money totalValue = basket.getTotalValue();
        DeliverySlot deliverySlot = order.getDeliverySlot();
        Money onlineDeliverySlotPrice = deliverySlot != null ? deliverySlot.getDeliveryChargePrice() : null;
        if (onlineDeliverySlotPrice != null && totalValue != null) {
            try {
                analyticsService
                        .trackOrder(orderReference, totalValue,
                                onlineDeliverySlotPrice, "Android");

                for (BasketItem item : basket.getItems()) {
                    analyticsService.trackBasketItem(orderReference, item);
                }
                // Flushing is reached only after the order call and every item call succeed; if
                // any of them throws, the catch below runs instead and nothing is flushed here.
                analyticsService.flushReports();
            } catch (Exception error) {
                Timber.e(error, "Error trying to track a transaction for Google Analytics");
                analyticsService.startSession();
            }
        }
    }

    /**
     * Clears checkout state, then increments the stored checkout count, then sends the completed
     * event with the given label; each handleCheckoutResult call reaches this exactly once,
     * through either branch.
     */
    public final void finishCheckout(AnalyticsEventLabel label) {
        resetCheckoutState();
        incrementCheckoutCount();
        trackCheckoutCompleted(label);
    }

    // Amount minus the placed order's total without the delivery slot cost
    public final Money calculateNetAmount(PlacedOrder placedOrder, Money amount) {
        Money totalValue = placedOrder.getTotalValue();
        // The placed order must have a delivery slot, because getDeliverySlot() is dereferenced
        // directly; only the charge price may be null.
        Money timeslotCost = placedOrder.getDeliverySlot().getDeliveryChargePrice();

        // Example: a total of 50.00 with a slot charge of 5.00 gives a net of 45.00, so an amount
        // of 60.00 returns 15.00; with no slot charge the full 50.00 is subtracted and 10.00 is
        // returned.
        Money netValue = timeslotCost != null ? totalValue.minus(timeslotCost) : totalValue;
        return amount.minus(netValue);
    }

    public void handleCheckoutResult(CheckoutOrderResult result, AnalyticsEventLabel label) {
        Order orderResult = syncManager.getCurrentOrder();

        // With no current order, no transaction is reported, yet both branches below still finish
        // checkout, because reportPurchaseForOrder and trackPurchase return early on null.
        if (orderResult != null) {
            reportAnalytics(result.getOrderReference(), orderResult);
        }

        // An edited order reports only its net change against the placed order and skips the app,
        // first-checkout and repeat-checkout events that a new order sends.
        if (result.isEditingOrder()) {
            reportPurchaseForOrder(orderResult);
            onCheckoutSucceeded(label);
        } else {
            trackPurchase(orderResult);
            trackCheckoutEvents(label);
        }

        // Runs after either branch, including when the current order was null.
        syncManager.retrySync();
    }

    public final void incrementCheckoutCount() {
        int count = preferenceStore.getCheckoutCount();
        // The pre-increment stores the old value plus one, so a stored 2 becomes 3.
        preferenceStore.setCheckoutCount(++count);
    }

    public final boolean isFirstCheckout() {
        // Reads the placed-order count, which is a different stored value from the checkout count
        // that incrementCheckoutCount raises.
        return this.preferenceStore.getCurrentUserPlacedOrderCount() == 0;
    }

    /**
     * True only when exactly one placed order is counted; checkRepeatPurchase uses this to decide
     * whether to load orders at all.
     */
    public final boolean isSecondCheckout() {
        return this.preferenceStore.getCurrentUserPlacedOrderCount() == 1;
    }

    public final boolean hasOrderWithinFourWeeks(Collection<PlacedOrder> orders) {
        List<PlacedOrder> filtered = CollectionUtils.filter(orders, order -> isNotClosed((PlacedOrder) order));

        if (filtered.isEmpty()) {
            return false;
        }

        // Uses the delivery time of the first element of the filtered list, so the result depends
        // on the order of the incoming collection; no sorting is done here.
        DateTime firstOrderDate = new DateTime(filtered.get(0).getDeliveryTime());
        // weeksBetween counts whole weeks and truncates, so 34 days ago gives 4 and passes while
        // 35 days gives 5 and fails; a delivery time in the future gives a negative count and also
        // passes.
        return Weeks.weeksBetween(firstOrderDate, DateTime.now()).getWeeks() <= 4;
    }

    public final Pair<PlacedOrder, Money> createOrderPair(Money amount, PlacedOrder order) {
        Money netAmount = calculateNetAmount(order, amount);
        // Bundles the order with its net amount, so the single value emitted by the map step
        // carries both into reportOrderPair.
        return new Pair<>(order, netAmount);
    }

    public final void reportOrderPair(Money amount, Pair<PlacedOrder, Money> orderPair) {
        reportEcommercePurchase(orderPair.first, amount, orderPair.second);
    }

    /**
     * New-order path: finishes checkout first, then sends the app checkout event, then the
     * first-checkout event when no order has been placed before, and finally starts the
     * repeat-purchase check.
     */
    public final void trackCheckoutEvents(AnalyticsEventLabel label) {
        finishCheckout(label);
        trackAppCheckout();
        trackFirstCheckout();
        checkRepeatPurchase();
    }

    public final void onCheckoutSucceeded(AnalyticsEventLabel label) {
        finishCheckout(label);
    }

    public final void resetCheckoutState() {
        // Runs before the checkout count is incremented: it passes null to syncBasket, requests
        // fresh account details and resets item metadata.
        syncManager.syncBasket(null);
        userService.fetchAccountDetails();
        itemService.resetMetadata();
    }

    public final void trackAppCheckout() {
        analyticsService.trackEvent(new AnalyticsAppCheckoutEvent());
    }

    public final void trackCheckoutCompleted(AnalyticsEventLabel label) {
        analyticsService.trackEvent(new AnalyticsCheckoutCompletedEvent(label));
    }

    public final void trackFirstCheckout() {
        if (isFirstCheckout()) {
            analyticsService.trackEvent(new AnalyticsFirstCheckoutEvent());
        }
    }

    public final void trackPurchase(Order order) {
        // A null order or a null basket returns without tracking; only the missing basket is
        // logged.
        if (order == null) {
            return;
        }

        ReadOnlyBasket basket = order.getBasket();
        if (basket == null) {
            Timber.w("Order basket is null after checkout");
            return;
        }

        Money totalValue = basket.getTotalValue();
        purchaseTracker.trackNewOrder(totalValue);
    }

    /**
     * Returns before anything is reported: the placed order is fetched by reference on the IO
     * scheduler, paired with its net amount, then reported, and errors from the lookup or the net
     * calculation go to the error consumer.
     */
    public final void reportPurchaseForOrder(Order order) {
        if (order == null) {
            return;
        }
        ReadOnlyBasket basket = order.getBasket();
        if (basket == null) {
            Timber.w("Order basket is null after checkout");
            return;
        }
        // The basket total is captured once and used both as the amount to net against and as the
        // original amount passed to the report.
        Money totalValue = basket.getTotalValue();
        orderProvider
                .findOrderSingle(order.getOrderReference())
                .subscribeOn(schedulers.getIo())
                .map(placedOrder -> createOrderPair(totalValue, placedOrder))
                .subscribe(orderPair -> reportOrderPair(totalValue, orderPair),
                        AppActions.errorConsumer("Error finding order!"));
    }

    public final void reportEcommercePurchase(PlacedOrder placedOrder, Money originalAmount, Money netAmount) {
        // The purchase tracker receives only the net change, while the ecommerce reporter receives
        // the placed order, the original amount and the net change.
        purchaseTracker.trackOrderEdit(netAmount);
        ecommerceEventsReporter.reportOrderEdited(placedOrder, originalAmount, netAmount);
    }

    public final void checkRepeatPurchase() {
        // Loads orders only for a user with exactly one placed order; the result is observed on
        // the main thread, and a load error goes to the error consumer.
        if (isSecondCheckout()) {
            this.orderProvider
                    .ordersFirstOrError()
                    .subscribeOn(this.schedulers.getIo())
                    .observeOn(this.schedulers.getMainThread())
                    .subscribe(this::trackRepeatCheckout,
                            AppActions.errorConsumer("Error finding orders!"));
        }
    }

    public final void trackRepeatCheckout(Collection<PlacedOrder> orders) {
        // Sends the within-four-weeks event only when the first non-cancelled order's delivery
        // time is four or fewer whole weeks ago.
        if (hasOrderWithinFourWeeks(orders)) {
            analyticsService.trackEvent(new AnalyticsSecondCheckoutWithinFourWeeksEvent());
        }
    }

    public final void reportAnalytics(OrderReference orderReference, Order orderResult) {
        Basket basket = orderResult.getBasket();
        // A missing basket, or one already marked as checked out, skips the transaction and
        // purchase event, but the marketing order status below is sent in every case.
        if (basket != null && !basket.isCheckedOut()) {
            trackTransaction(orderReference, orderResult, basket);
            ecommerceEventsReporter.reportPurchaseEvent(orderReference, orderResult);
        }
        marketingEventReporter.trackOrderStatus(orderResult);
    }
}
