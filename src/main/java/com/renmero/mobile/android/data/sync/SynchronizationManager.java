/*
 * Keeps the app's stack of shopping orders and routes every basket and order action to one of two
 * synchronization controllers. OrderStack holds the orders, and its top order is the current one
 * whose basket, delivery slot and reference most getters read. Public actions such as syncBasket
 * or editOrder take the static orderManagerLock and forward to currentController, and
 * dispatchState swaps that controller by state. At startup the constructor builds the controllers
 * and the stack, and initialize then loads stored baskets from the local database and always ends
 * by dispatching RESOLVE_BASKET_MISMATCH_STATE. Change events reach registered
 * IDatamodelChangedListeners through the broadcast and notify helper pairs.
 */
package com.renmero.mobile.android.data.sync;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.collection.ReferenceList;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.feature.basket.provider.BasketConverter;
import com.renmero.mobile.android.feature.basket.provider.BasketItemConverter;
import com.renmero.mobile.android.feature.basket.provider.BasketTriggeredPromotionConverter;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Acts as the datamodel listener and the sync-finished callback for the objects it creates,
 * passing itself to the synchronizer, the controllers, the order stack and each Order.
 */
public class SynchronizationManager implements ISynchronizationManager, IDatamodelChangedListener, IListSyncFinishedCallBack {
    private final CancelledEditProvider cancelledEditProvider;

    private final BasketConfirmedEventsProvider basketConfirmedEventsProvider;

    private final ItemService itemService;

    private final PlacedOrderProvider orderProvider;

    private final AppSchedulers appSchedulers;

    private final CancelEditOrderHandler cancelEditOrderHandler;

    private final EditOrderHandler editOrderHandler;

    private final CancelOrderHandler cancelOrderHandler;

    private final MergeOrderHandler mergeOrderHandler;

    private final ResolveBasketMismatchHandler resolveBasketMismatchHandler;

    private final BasketSyncProvider basketSyncProvider;

    private final RestErrorHandler restErrorHandler;

    private final ConfigurationFacade configurationFacade;

    private final ResumedBaseActivityProvider activityProvider;

    private final AnalyticsService analyticsService;

    private final SmartPassProvider smartPassProvider;

    private final Lazy<QuestionDialogPresenter> questionDialogPresenter;

    private final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter;

    private final BasketFactory basketFactory;

    private final RwDatabaseHelper rwDatabaseHelper;

    /**
     * SQL text is read from string resources once, in the constructor. The two basket-id selects
     * take the id as a string argument, and the six delete statements are run only by
     * clearAllStored.
     */
    private final String selectNullBasketsSql;

    private final String selectBasketItemsSql;

    private final String selectBasketTriggeredPromotionsSql;

    private final String deleteAllBasketsSql;

    private final String deleteAllBasketItemsSql;

    private final String deleteAllBasketItemPromotionsSql;

    private final String deleteAllBasketItemSavingsPassesSql;

    private final String deleteAllBasketItemCouponsSql;

    private final String deleteAllBasketTriggeredPromotionsSql;

    /**
     * Listeners are held by strong references. addSyncListListener skips a listener that is
     * already present, but addDatamodelListener adds it again, so a listener added both ways is
     * notified twice per broadcast.
     */
    private final ReferenceList<IDatamodelChangedListener> syncListListeners = ReferenceList.createStrong();

    /**
     * A BehaviorSubject keeps its latest DeliverySlotResult, so a subscriber that arrives through
     * getSlotObservable gets the last slot at once and then every later change.
     */
    private final BehaviorSubject<DeliverySlotResult> slotSubject = BehaviorSubject.create();

    private final BasketDatabaseSynchronizer basketDatabaseSynchronizer;

    /**
     * The lock is static, so all instances share it. Java monitors are reentrant, so a controller
     * that calls back into a locked method on the same thread does not block itself.
     */
    private static final Object orderManagerLock = new Object();

    /**
     * Package-private and replaced whenever initControllers runs. basketSynchronizationController
     * holds the instance that existed when it was built.
     */
    BasketSynchronizer basketSynchronizer;

    private OrderSynchronizationController orderSynchronizationController;
    private BasketSynchronizationController basketSynchronizationController;
    /**
     * The controller that receives every forwarded action. switchController and reset are the only
     * places that change it.
     */
    private AbstractSynchronizationController currentController;

    /**
     * Null until initControllers runs, which is why hasOrder checks it before reading the top
     * order.
     */
    private OrderStack orderStack;

    /**
     * Set by the first initialize and cleared by reset, so stored baskets are read again only
     * after a reset.
     */
    private boolean initialized = false;

    public SynchronizationManager(BasketDatabaseSynchronizer basketDatabaseSynchronizer,
                                  CancelledEditProvider cancelledEditProvider,
                                  BasketConfirmedEventsProvider basketConfirmedEventsProvider,
                                  ItemService itemService,
                                  PlacedOrderProvider orderProvider,
                                  AppSchedulers appSchedulers,
                                  CancelEditOrderHandler cancelEditOrderHandler,
                                  EditOrderHandler editOrderHandler,
                                  CancelOrderHandler cancelOrderHandler,
                                  MergeOrderHandler mergeOrderHandler,
                                  ResolveBasketMismatchHandler resolveBasketMismatchHandler,
                                  BasketSyncProvider basketSyncProvider,
                                  RestErrorHandler restErrorHandler,
                                  ConfigurationFacade configurationFacade,
                                  ResumedBaseActivityProvider activityProvider,
                                  Context context,
                                  AnalyticsService analyticsService,
                                  SmartPassProvider smartPassProvider,
                                  Lazy<QuestionDialogPresenter> questionDialogPresenter,
                                  Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter,
                                  BasketFactory basketFactory,
                                  RwDatabaseHelper rwDatabaseHelper) {
        this.basketDatabaseSynchronizer = basketDatabaseSynchronizer;
        this.cancelledEditProvider = cancelledEditProvider;
        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemService = itemService;
        this.orderProvider = orderProvider;
        this.appSchedulers = appSchedulers;
        this.cancelEditOrderHandler = cancelEditOrderHandler;
        this.editOrderHandler = editOrderHandler;
        this.cancelOrderHandler = cancelOrderHandler;
        this.mergeOrderHandler = mergeOrderHandler;
        this.resolveBasketMismatchHandler = resolveBasketMismatchHandler;
        this.basketSyncProvider = basketSyncProvider;
        this.restErrorHandler = restErrorHandler;
        this.configurationFacade = configurationFacade;
        this.activityProvider = activityProvider;
        this.analyticsService = analyticsService;
        this.smartPassProvider = smartPassProvider;
        this.questionDialogPresenter = questionDialogPresenter;
        this.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
        this.basketFactory = basketFactory;
        this.rwDatabaseHelper = rwDatabaseHelper;

        // Each resource string holds SQL and is resolved once here, so later queries do no
        // resource lookups.
        selectNullBasketsSql = context.getString(R.string.sql_rw_basket_select_null);
        selectBasketItemsSql = context.getString(R.string.sql_rw_basketItem_select_basketId);
        selectBasketTriggeredPromotionsSql = context.getString(R.string.sql_rw_basketTriggeredPromotion_select_basketId);
        deleteAllBasketsSql = context.getString(R.string.sql_rw_basket_delete_all);
        deleteAllBasketItemsSql = context.getString(R.string.sql_rw_basketItem_delete_all);
        deleteAllBasketItemPromotionsSql = context.getString(R.string.sql_rw_basketItemPromotion_delete_all);
        deleteAllBasketItemSavingsPassesSql = context.getString(R.string.sql_rw_basketItemSmartPass_delete_all);
        deleteAllBasketItemCouponsSql = context.getString(R.string.sql_rw_basketItemCoupon_delete_all);
        deleteAllBasketTriggeredPromotionsSql = context.getString(R.string.sql_rw_basketTriggeredPromotion_delete_all);

        // Runs last because the synchronizer and the controllers it builds read the fields
        // assigned above.
        initControllers();
    }

    /**
     * The order list is republished whether or not the reference was found. The return value tells
     * the caller whether the stack changed.
     */
    public boolean removeOrder(OrderReference orderReference) {
        boolean removed = orderStack.remove(orderReference);
        refreshOrderState();
        return removed;
    }

    /**
     * This runs on the caller's thread, so it takes the lock itself before asking the active
     * controller to resolve the basket against the server's.
     */
    private void handleSyncError() {
        // The same lock that guards dispatchState, so resolving a mismatch cannot run during a
        // controller switch.
        synchronized (orderManagerLock) {
            currentController.resolveBasketMismatch();
        }
    }

    /**
     * Items whose SKU has no entry in the map are left as they are. For example, with three items
     * and a map holding two of their SKUs, only those two get onItemLoadedAction.
     */
    public void applyCatalogueItems(Map<SkuReference, ICatalogueItem> catalogueItems, List<? extends SyncListItem> basketItems) {
        for (SyncListItem item : basketItems) {
            ICatalogueItem catalogueItem = catalogueItems.get(item.getSkuReference());
            if (catalogueItem != null) {
                item.onItemLoadedAction(catalogueItem);
            }
        }
    }

    /**
     * Clears only memory. Stored basket rows stay, and clearAllStored removes them.
     */
    public void reset() {
        synchronized (orderManagerLock) {
            orderStack.clear();

            // Both controllers are reset, not just the current one, because either could be
            // current when reset is called.
            orderSynchronizationController.resetControllerState();
            basketSynchronizationController.resetControllerState();
            cancelledEditProvider.clear();

            // The order controller becomes current again with no state, the same controller
            // initControllers starts with, until the next dispatchState.
            currentController = orderSynchronizationController;
            orderSynchronizationController.controllerState = null;

            // Clearing the flag lets the next initialize reload baskets from the database and
            // rebuild the stack.
            initialized = false;
        }
    }

    /**
     * Runs on each emission of the placed-orders observable subscribed in initControllers. The
     * current order's slot changes only when a placed order with the same reference carries a
     * non-null slot. Otherwise the existing slot is kept.
     */
    public void applyDeliverySlotFromOrders(Collection<PlacedOrder> orders) {
        Order currentOrder = getCurrentOrder();
        if (currentOrder != null) {
            DeliverySlot deliverySlot = findDeliverySlot(orders);
            if (deliverySlot != null) {
                currentOrder.setDeliverySlot(deliverySlot);
            }
        }
    }

    public void clearAllStored() {
        // Resets first, so nothing in memory still points at rows about to be deleted.
        reset();
        // Each basket table is cleared by its own statement: baskets, items, item promotions, item
        // passes, item coupons and triggered promotions.
        rwDatabaseHelper.execute(deleteAllBasketsSql);
        rwDatabaseHelper.execute(deleteAllBasketItemsSql);
        rwDatabaseHelper.execute(deleteAllBasketItemPromotionsSql);
        rwDatabaseHelper.execute(deleteAllBasketItemSavingsPassesSql);
        rwDatabaseHelper.execute(deleteAllBasketItemCouponsSql);
        rwDatabaseHelper.execute(deleteAllBasketTriggeredPromotionsSql);
    }

    public void refreshOrderState() {
        republishOrders();
    }

    @Override
    public void onDeliverySlotChanged(DeliverySlot deliverySlot) {
        // Listeners are told first, and then the subject emits, so a slot observer can rely on
        // listeners having seen the change.
        broadcastDeliverySlotUpdated(deliverySlot);
        slotSubject.onNext(new DeliverySlotResult(deliverySlot));
    }

    public void clearDeliverySlot() {
        // Goes through setDeliverySlot, so nothing changes when there is no current order.
        setDeliverySlot(null);
    }

    public Order popOrder() {
        // The stack's top order, or whatever the stack returns when it is empty, is handed back
        // after orders are republished.
        Order popped = orderStack.pop();
        refreshOrderState();
        return popped;
    }

    @Override
    public void onBasketUpdated(Basket basket) {
        // The null second argument starts the synchronization with no completion callback.
        // Listeners are then notified through their onBasketUpdated.
        basketSynchronizer.synchronizeBasket(basket, null);
        broadcastBasketSynced(basket);
    }

    public boolean containsOrder(OrderReference orderReference) {
        return orderStack.containsOrder(orderReference);
    }

    public void pushOrder(Order order) {
        // Every change to the stack is followed by a republish, which removeOrder, popOrder and
        // pushOrder all do.
        orderStack.push(order);
        refreshOrderState();
    }

    public void pushBasketOrder(SimpleBasket simpleBasket, DeliverySlot deliverySlot) {
        // A null basket is ignored and nothing is pushed. Otherwise it is turned into a full
        // Basket through the factory before wrapping.
        if (simpleBasket != null) {
            pushOrder(new Order(SimpleBasket.toBasket(simpleBasket, basketFactory), deliverySlot, configurationFacade, this));
        }
    }

    @SuppressWarnings({"CallToSimpleGetterFromWithinClass", "ThrowableResultOfMethodCallIgnored"})
    public final void republishOrders() {
        // Starts the emission on the IO scheduler and returns at once. Emitted values are dropped
        // and errors only go to the logging consumer, so callers never see a failure.
        orderProvider.emitCurrentOrders().subscribeOn(appSchedulers.getIo()).subscribe(Functions.emptyConsumer(), AppActions.errorConsumer("Orders republish errors"));
    }

    public final Order createOrderFromPlaced(Basket basket) {
        PlacedOrder placedOrder;
        try {
            // blockingGet holds the calling thread until the lookup ends. Any exception here,
            // including a failed cast of the list reference, returns null, and initialize then
            // builds a plain order with no slot.
            placedOrder = orderProvider.findOrderSingle((OrderReference) basket.getListReference()).blockingGet();
        } catch (Exception e) {
            return null;
        }
        DeliverySlot deliverySlot = placedOrder.getDeliverySlot();
        // The slot is written to both the basket and the new Order, so the two start out with the
        // same slot.
        basket.setDeliverySlot(deliverySlot);
        return new Order(basket, deliverySlot, configurationFacade, this);
    }

    public void addSyncListListener(IDatamodelChangedListener listener) {
        // indexOf gives a negative value only when the listener is absent, so a second
        // registration is ignored.
        if (syncListListeners.indexOf(listener) < 0) {
            syncListListeners.add(listener);
        }
    }

    public void pushNoOrder() {
        // Pushes the NO_ORDER sentinel reference, so the stack gains a top order built from that
        // reference.
        pushReference(OrderReference.NO_ORDER);
    }

    @Override
    public void onDatamodelReloaded() {

    }

    public void pushReference(OrderReference orderReference) {
        // Builds the order from its reference alone. The factory supplies the basket.
        pushOrder(new Order(orderReference, basketFactory, configurationFacade, this));
    }

    public void clearCancelledEdits() {
        cancelledEditProvider.clear();
    }

    public final void initControllers() {
        // Built first because basketSynchronizationController below is constructed with it.
        basketSynchronizer = new BasketSynchronizer(basketConfirmedEventsProvider, itemService, this, basketSyncProvider, appSchedulers,
                restErrorHandler, configurationFacade, activityProvider, questionDialogPresenter, quantityConflictDialogPresenter, basketFactory);
        orderSynchronizationController =
                new OrderSynchronizationController(this, cancelEditOrderHandler, editOrderHandler,
                        cancelOrderHandler, mergeOrderHandler, resolveBasketMismatchHandler, configurationFacade);
        basketSynchronizationController = new BasketSynchronizationController(this, basketSynchronizer);
        // The order controller starts as current, the same choice reset makes.
        currentController = orderSynchronizationController;
        // The database synchronizer hears basket events through the listener list and stack
        // changes through the stack listener.
        addDatamodelListener(basketDatabaseSynchronizer);
        // The stack gets this manager at construction and exists only from this point on.
        orderStack = new OrderStack(this);
        orderStack.addOrderStackListener(basketDatabaseSynchronizer);
        // Each emission of placed orders copies a matching slot onto the current order through
        // applyDeliverySlotFromOrders.
        orderProvider.getOrdersObservable().subscribe(this::applyDeliverySlotFromOrders);
    }

    /**
     * currentController is reassigned before enterState runs, so any call made while handling
     * the state entry reaches the new controller. Callers hold orderManagerLock through
     * dispatchState.
     */
    public final void switchController(AbstractSynchronizationController newController, SynchronizationControllerState state, Object... ctx) {
        currentController = newController;
        currentController.enterState(state, ctx);
    }

    public void dismissDialogs() {
        // Dismisses dialogs on the activity supplied by the provider. dismissBasketDialog does the
        // same.
        activityProvider.withActivity(BaseActivity::dismissDialogs);
    }

    public void dispatchState(SynchronizationControllerState state, Object... ctx) {
        synchronized (orderManagerLock) {
            // The order controller is asked first, so a state registered by both controllers
            // always goes to it. A state neither controller registers is only logged and leaves
            // currentController unchanged.
            if (orderSynchronizationController.isRegisteredState(state)) {
                switchController(orderSynchronizationController, state, ctx);
            } else if (basketSynchronizationController.isRegisteredState(state)) {
                switchController(basketSynchronizationController, state, ctx);
            } else {
                Timber.w("Application error. There is no controller defined to handle the current state: %s", state);
            }
        }
    }

    public void showMessage(int stringId) {
        // A plain message is an action message with MessageAction.NONE.
        showActionMessage(stringId, MessageAction.NONE);
    }

    public void waitState() {
        dispatchState(SynchronizationControllerState.WAIT_STATE);
    }

    public void showActionMessage(int stringId, MessageAction messageAction) {
        activityProvider.withActivity(activity -> displayActionMessage(stringId, messageAction, activity));
    }

    public void scheduleBasketSync(SimpleBasket basket, DateTime expiryTime) {
        // The current basket may be null when there is no order. Conflict resolution runs before
        // the wait state is dispatched.
        basketSynchronizer.resolveBasketConflicts(getCurrentBasket(), basket, expiryTime, false);
        dispatchState(SynchronizationControllerState.WAIT_STATE);
    }

    public void showIntPairMessage(int fmtStringResId, int intValue) {
        // Formats the string resource with the one integer through the activity's getString.
        activityProvider.withActivity(activity -> displayIntPair(fmtStringResId, intValue, activity));
    }

    @Override
    public void onOrderChanged(Order order) {
        broadcastOrderUpdated(order);
    }

    public void refreshBasket() {
        // The running basket sync is cancelled before the wait state is entered, so a refresh does
        // not overlap it.
        basketSynchronizer.cancel();
        waitState();
    }

    public void showFormattedMessage(int fmtStringResId, Object... args) {
        activityProvider.withActivity(activity -> displayFormatted(fmtStringResId, args, activity));
    }

    public Map<OrderReference, DateTime> getCancelledEdits() {
        // Maps each cancelled order's reference to the last synchronized date recorded by
        // addCancelledEdit.
        return cancelledEditProvider.getLastSynchronizedDates();
    }

    public void cancelBasketSync() {
        basketSynchronizer.cancel();
    }

    public Basket getCurrentBasket() {
        // Returns null when the stack has no top order, as the other current-order getters do.
        Order currentOrder = getCurrentOrder();
        if (currentOrder != null) {
            return currentOrder.getBasket();
        }
        return null;
    }

    public void addCancelledEdit(Order cancelledEdit) {
        // Records the order's last synchronized date in the provider. clearCancelledEdits, reset
        // and a result code of zero in onSyncFinished clear these entries.
        cancelledEditProvider.recordLastSynchronized(cancelledEdit);
    }

    public OrderReference getCurrentOrderReference() {
        SyncList syncedList = getReadOnlyBasket();
        // The list reference is cast to OrderReference, and the result is null when there is no
        // current order.
        return syncedList != null ? (OrderReference) syncedList.getListReference() : null;
    }

    public void setDeliverySlot(DeliverySlot deliverySlot) {
        Order currentOrder = getCurrentOrder();
        // With no current order the slot is dropped silently.
        if (currentOrder != null) {
            currentOrder.setDeliverySlot(deliverySlot);
        }
    }

    public ReadOnlyBasket getReadOnlyBasket() {
        Order currentOrder = getCurrentOrder();
        if (currentOrder != null) {
            return currentOrder.getBasket();
        }
        return null;
    }

    @Override
    public void onBasketCleared(Basket basket) {
        // Passes each listener's onBasketCleared the basket through notifyBasketUpdated.
        syncListListeners.visitAll(datamodelChangedListener -> notifyBasketUpdated(basket, datamodelChangedListener));
    }

    public DeliverySlot getDeliverySlot() {
        Order currentOrder = getCurrentOrder();
        if (currentOrder != null) {
            return currentOrder.getDeliverySlot();
        }
        return null;
    }

    public Observable<DeliverySlotResult> getSlotObservable() {
        // Returns the subject itself, typed as an Observable, so callers can only subscribe.
        return slotSubject;
    }

    public Order getCurrentOrder() {
        // The top of the stack is the current order.
        return orderStack.getTopOrder();
    }

    public int getBasketItemCount() {
        Order currentOrder = getCurrentOrder();
        if (currentOrder != null) {
            // Counts the basket's items, and is 0 when there is no current order.
            return currentOrder.getBasket().getItemCount();
        }
        return 0;
    }

    public Order peekOrder() {
        // Returns the stack's unchecked-out order, which need not be the top order that
        // getCurrentOrder returns.
        return orderStack.getUncheckedOutOrder();
    }

    public boolean hasOrder() {
        // Safe to call before initControllers has created the stack.
        return orderStack != null && getCurrentOrder() != null;
    }

    @Override
    public void editOrder(OrderReference orderReference) {
        // Like every forwarded action, this holds the lock so currentController cannot be switched
        // between reading it and making the call.
        synchronized (orderManagerLock) {
            currentController.editOrder(orderReference);
        }
    }

    public void dismissBasketDialog() {
        activityProvider.withActivity(BaseActivity::dismissDialogs);
    }

    @Override
    public void syncBasket(IListSyncFinishedCallBack atomicCallBack) {
        synchronized (orderManagerLock) {
            currentController.syncBasket(atomicCallBack);
        }
    }

    /**
     * Items come from the local database. Only items without catalogue data are marked loading
     * and fetched in the background. For example,
     * with 5 stored items of which 2 are already known, 3 ids are requested. A fetch failure is
     * only logged, and those items stay marked loading.
     */
    public void loadBasketItems(Basket basket) {
        // The database id is passed to the query as its string form.
        String basketId = String.valueOf(basket.getBasketId());
        List<BasketItem> basketItems =
                rwDatabaseHelper.queryList(selectBasketItemsSql, new BasketItemConverter(basket, itemService, appSchedulers, analyticsService, smartPassProvider), basketId);
        // The basket's items are replaced before any catalogue data arrives, so readers first see
        // the items without it.
        basket.replaceItems(basketItems);
        List<SkuReference> itemIds = new ArrayList<>(basketItems.size());
        for (SyncListItem basketItem : basketItems) {
            // Items already flagged as loading are skipped, so each SKU is requested by at most
            // one load. For example, with 4 stored items of which 1 is flagged, the other 3 are
            // flagged and their 3 SKUs requested.
            if (!basketItem.isLoadingMissingDetails()) {
                basketItem.setLoadingMissingDetails();
                itemIds.add(basketItem.getSkuReference());
            }
        }

        // Get only IDs of missing items
        itemService.streamItems(itemIds).subscribeOn(appSchedulers.getIo())
                .subscribe(map -> applyItemCatalogue(basketItems, map),
                        AppActions.warningConsumer("Error getting basket items"));
    }

    @Override
    public void syncOrder(IListSyncFinishedCallBack atomicCallBack) {
        synchronized (orderManagerLock) {
            currentController.syncOrder(atomicCallBack);
        }
    }

    public final void loadTriggeredPromotions(Basket basket) {
        String basketId = String.valueOf(basket.getBasketId());
        List basketTriggeredPromotions =
                rwDatabaseHelper.queryList(selectBasketTriggeredPromotionsSql, new BasketTriggeredPromotionConverter(), basketId);
        // An empty result leaves the basket's current triggered promotions in place instead of
        // replacing them with an empty list.
        if (!basketTriggeredPromotions.isEmpty()) {
            basket.setTriggeredPromotions(basketTriggeredPromotions);
        }
    }

    @Override
    public void resolveBasketMismatch() {
        synchronized (orderManagerLock) {
            currentController.resolveBasketMismatch();
        }
    }

    public void initialize() {
        // A second call is logged and ignored until reset clears the flag.
        if (initialized) {
            Timber.d("ignoring initialization request for initilized sync manager.");
            return;
        }

        initialized = true;
        // Selects the stored baskets matched by the null-select query.
        List<Basket> baskets = rwDatabaseHelper.queryList(selectNullBasketsSql, new BasketConverter(basketFactory));

        if (!baskets.isEmpty()) {
            Timber.d("Reading baskets from database, and creating order stack..");
            // This local list shadows the orderStack field, and the field is reached explicitly as
            // this.orderStack below.
            List<Order> orderStack = new ArrayList<>(baskets.size());
            for (Basket basket : baskets) {
                OrderReference orderId = (OrderReference) basket.getListReference();
                Timber.d("Adding basket %s", orderId);
                // Items and promotions are loaded before the basket is marked loaded.
                loadBasketItems(basket);
                loadTriggeredPromotions(basket);
                basket.setLoaded(true);
                Order order = null;
                // A placed-order lookup is tried only for a non-blank reference on a valid basket.
                // A failed or skipped lookup falls back to an order with no delivery slot.
                if (!OrderReference.isBlankOrNull(orderId) && basket.isValid()) {
                    order = createOrderFromPlaced(basket);
                }
                if (order == null) {
                    order = new Order(basket, null, configurationFacade, this);
                }
                orderStack.add(order);
            }
            // All orders are pushed in one call and republished once, instead of once per basket.
            this.orderStack.pushAll(orderStack);
            refreshOrderState();
        }

        // Runs even when no baskets were found, so the first state entered after startup is always
        // mismatch resolution.
        dispatchState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    @Override
    public void startSync() {
        synchronized (orderManagerLock) {
            currentController.startSync();
        }
    }

    public boolean hasValidBasket() {
        ReadOnlyBasket basket = getReadOnlyBasket();
        // False both when there is no current order and when its basket is not valid.
        return basket != null && basket.isValid();
    }

    @Override
    public void cancelOrder(OrderReference orderReference) {
        synchronized (orderManagerLock) {
            currentController.cancelOrder(orderReference);
        }
    }

    public boolean isCurrentPlacedOrder(PlacedOrder placedOrder) {
        // Compares only the placed order's reference, through isCurrentOrder.
        return isCurrentOrder(placedOrder.getOrderReference());
    }

    @Override
    public void emptyBasket(EmptyBasketRequest emptyBasketRequest) {
        synchronized (orderManagerLock) {
            currentController.emptyBasket(emptyBasketRequest);
        }
    }

    public boolean isCurrentOrder(OrderReference stringReference) {
        SyncList syncList = getReadOnlyBasket();
        // A match needs a valid current basket and a list reference equal to the given one.
        return hasValidBasket() && syncList != null && stringReference.equals(syncList.getListReference());
    }

    @Override
    public void mergeOrder(OrderReference orderReference) {
        synchronized (orderManagerLock) {
            currentController.mergeOrder(orderReference);
        }
    }

    public void pauseSync() {
        // Pausing and resuming are a connectivity change, so the current controller handles them
        // like going offline and back online.
        onConnectivityChanged(false);
    }

    public final void applyItemCatalogue(List<? extends SyncListItem> basketItems, Map<SkuReference, ICatalogueItem> itemCatalog) {
        // Passes the two arguments in reverse order to applyCatalogueItems, which the subscription
        // in loadBasketItems depends on.
        applyCatalogueItems(itemCatalog, basketItems);
    }

    public void resumeSync() {
        onConnectivityChanged(true);
    }

    @Override
    public void onConnectivityChanged(boolean online) {
        synchronized (orderManagerLock) {
            currentController.onConnectivityChanged(online);
        }
    }

    @Override
    public void retrySync() {
        synchronized (orderManagerLock) {
            currentController.retrySync();
        }
    }

    @Override
    public void cancelEditOrder() {
        synchronized (orderManagerLock) {
            currentController.cancelEditOrder();
        }
    }

    @Override
    public void applyBasketChange(BasketChange basketChange) {
        synchronized (orderManagerLock) {
            currentController.applyBasketChange(basketChange);
        }
    }

    public Order popCurrentOrder() {
        // Same as popOrder, including the republish.
        return popOrder();
    }

    @Override
    public void onSyncFinished(int completedActionCode) {
        Timber.d("Handling basket sync complete callback. Result %s", completedActionCode);
        // A code of 0 clears the recorded cancelled edits. Codes -6, -5 and -2 are ignored. Any
        // other value, such as 3, goes to handleSyncError.
        switch (completedActionCode) {
            case -6:
            case -5:
            case -2:
                break;
            case 0:
                cancelledEditProvider.clear();
                break;
            default:
                handleSyncError();
                break;
        }
    }

    public void replaceWithBasket(SimpleBasket basket) {
        // Pops the current order and pushes the replacement with no slot, then cancels any running
        // sync and waits. If the basket is null, only the pop and the refresh take place.
        popCurrentOrder();
        pushBasketOrder(basket, null);
        refreshBasket();
    }

    @SuppressWarnings("TypeMayBeWeakened")
    public final void broadcastBasketSynced(final Basket validatedBasket) {
        // Each broadcast method visits every listener with its matching static notify helper. This
        // one calls each listener's onBasketUpdated.
        syncListListeners.visitAll(datamodelChangedListener -> notifyBasketSynced(validatedBasket, datamodelChangedListener));
    }

    @SuppressWarnings("TypeMayBeWeakened")
    public final void broadcastBasketDeleted(final Basket basket) {
        // Calls each listener's onBasketSubmitted with the basket.
        syncListListeners.visitAll(datamodelChangedListener -> notifyBasketDeleted(basket, datamodelChangedListener));
    }

    @SuppressWarnings("TypeMayBeWeakened")
    public final void broadcastListsUpdated(final List listStacks) {
        // Passes the raw list unchanged to each listener's onBasketItemsChanged.
        syncListListeners.visitAll(datamodelChangedListener -> notifyListsUpdated(listStacks, datamodelChangedListener));
    }

    public final void broadcastDeliverySlotUpdated(final DeliverySlot deliverySlot) {
        // Passes the slot, which may be null after clearDeliverySlot, to each listener's
        // onDeliverySlotChanged.
        syncListListeners.visitAll(datamodelChangedListener -> notifyDeliverySlotUpdated(deliverySlot, datamodelChangedListener));
    }

    @Override
    public void onBasketItemsChanged(List listStacks) {
        // The manager passes on item changes it receives as a listener to its own listeners.
        broadcastListsUpdated(listStacks);
    }

    public void addOrderStackListener(IOrderStackListener listener) {
        // Goes straight to the stack created in initControllers.
        orderStack.addOrderStackListener(listener);
    }

    @SuppressWarnings("TypeMayBeWeakened")
    public final void broadcastOrderUpdated(final Order order) {
        // Calls each listener's onOrderChanged with the updated order.
        syncListListeners.visitAll(datamodelChangedListener -> notifyOrderUpdated(order, datamodelChangedListener));
    }

    @Override
    public void onBasketSubmitted(Basket basket) {
        // A submitted basket reaches the listeners as deleted through broadcastBasketDeleted,
        // which calls their onBasketSubmitted.
        broadcastBasketDeleted(basket);
    }

    public void addDatamodelListener(IDatamodelChangedListener datamodelChangedListener) {
        // Unlike addSyncListListener, this does not check for an existing entry.
        syncListListeners.add(datamodelChangedListener);
    }

    public void removeDatamodelListener(IDatamodelChangedListener datamodelChangedListener) {
        syncListListeners.remove(datamodelChangedListener);
    }

    /**
     * The current basket's database id, or null when there is no current order.
     */
    public Long getBasketId() {
        ReadOnlyBasket basket = getReadOnlyBasket();
        return basket != null ? basket.getBasketId() : null;
    }

    /**
     * True while a placed order is being edited: the current basket is a checked-out one.
     */
    public boolean isEditingOrder() {
        ReadOnlyBasket basket = getReadOnlyBasket();
        return basket != null && basket.isCheckedOut();
    }

    public void notifyDatamodelReloaded() {
        // Used as a method reference, so every listener gets onDatamodelReloaded with no
        // arguments.
        syncListListeners.visitAll(IDatamodelChangedListener::onDatamodelReloaded);
    }

    public static void notifyBasketUpdated(Basket basket, IDatamodelChangedListener datamodelChangedListener) {
        // Calls onBasketCleared, which broadcasts from onBasketCleared use.
        datamodelChangedListener.onBasketCleared(basket);
    }

    public static void notifyBasketSynced(final Basket basket, final IDatamodelChangedListener datamodelChangedListener) {
        datamodelChangedListener.onBasketUpdated(basket);
    }

    public static void notifyBasketDeleted(Basket basket, IDatamodelChangedListener datamodelChangedListener) {
        datamodelChangedListener.onBasketSubmitted(basket);
    }

    public static void notifyListsUpdated(List listStacks,
                                          IDatamodelChangedListener datamodelChangedListener) {
        datamodelChangedListener.onBasketItemsChanged(listStacks);
    }

    public static void notifyDeliverySlotUpdated(DeliverySlot deliverySlot, IDatamodelChangedListener datamodelChangedListener) {
        datamodelChangedListener.onDeliverySlotChanged(deliverySlot);
    }

    public static void notifyOrderUpdated(Order order, IDatamodelChangedListener datamodelChangedListener) {
        datamodelChangedListener.onOrderChanged(order);
    }

    public static void displayActionMessage(int stringId, MessageAction messageAction, BaseActivity baseActivity) {
        baseActivity.showMessage(stringId, messageAction);
    }

    public static void displayIntPair(int fmtStringId, int value, BaseActivity baseActivity) {
        // The integer is passed as the format argument to getString, and the formatted text is
        // shown.
        baseActivity.showMessage(baseActivity.getString(fmtStringId, value));
    }

    public static void displayFormatted(int fmtStringResId, Object[] args, BaseActivity activity) {
        // The array is passed to getString as its varargs format arguments.
        activity.showMessage(activity.getString(fmtStringResId, args));
    }

    public final DeliverySlot findDeliverySlot(Collection<PlacedOrder> orders) {

        // No current order means no slot to look for.
        Order currentOrder = getCurrentOrder();

        if (currentOrder == null) {
            return null;
        }

        StringReference currentOrderRef = currentOrder.getOrderReference();

        // A current order with a null reference gets no match, instead of failing inside equals.
        if (currentOrderRef == null) {
            return null;
        }

        // The first placed order whose reference matches wins. For example, with current reference
        // A and orders [B, A], A's slot is returned, and with [B, C] the result is null.
        for (PlacedOrder order : orders) {
            if (currentOrderRef.equals(order.getOrderReference())) {
                return order.getDeliverySlot();
            }
        }

        return null;
    }
}
