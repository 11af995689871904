/*
 * Keeps a shopping basket's items and triggered promotions in step with incoming changes, saves
 * them through DatabaseHelper and SqliteDao, and tells the owning Order when something changes. An
 * item change first passes through applyItemChange, which checks that the change targets this
 * basket's list reference. It then merges the item through the three-argument overload and, if
 * that reports a change, calls confirmPendingChanges. That call either defers to the
 * confirmed-events provider or runs onChanged locally, which deletes emptied item rows and
 * refreshes the order. Item access is guarded by getLock() and promotion access by
 * triggeredPromotionListLock. setOwnerOrder must be called before notifications can reach an
 * order.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.analytics.ga.events.basket.AnalyticsEmptyBasketEvent;
import com.renmero.mobile.android.concurrent.SequentialDatabaseTask;
import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketTriggeredPromotionDto;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.logging.TimberLogArg;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class Basket extends ReadOnlyBasket {

    /**
     * Tag applied through Timber.tag just before each warning or error this class logs.
     */
    private static final String ERROR_TAG = "Basket";
    private final BasketConfirmedEventsProvider basketConfirmedEventsProvider;
    private final ItemService itemService;
    private final AppSchedulers appSchedulers;
    private final AnalyticsService analyticsService;
    private final SmartPassProvider smartPassProvider;
    private final SqliteDao sqliteDao;
    /**
     * Set to an empty string in the constructor, so the getter returns "" rather than null until a
     * message is stored.
     */
    private String pendingAlertMessage;
    /**
     * Stays null until setOwnerOrder is called; while it is null, the notify methods and onChanged
     * log a warning instead of notifying, and update skips the delete-by-order step.
     */
    private Order ownerOrder;

    public Basket(BasketConfirmedEventsProvider basketConfirmedEventsProvider, ItemService itemService,
            AppSchedulers appSchedulers, AnalyticsService analyticsService,
            SmartPassProvider smartPassProvider, final SqliteDao sqliteDao) {
        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemService = itemService;
        this.appSchedulers = appSchedulers;
        this.analyticsService = analyticsService;
        this.smartPassProvider = smartPassProvider;
        this.sqliteDao = sqliteDao;

        // Starting list reference; applyItemChange compares every incoming reference against this
        // value before it applies a change.
        setListReference(OrderReference.NO_ORDER);
        pendingAlertMessage = "";
    }

    /**
     * Sets quantity 0 through setChangeFields, which records the request's source and page view.
     */
    public static void applyEmptyBasketRequest(EmptyBasketRequest request, BasketItem item) {
        // Quantity 0 is what empties the item; the request only supplies the source and page view
        // recorded with the change.
        item.setChangeFields(0, request.getSource(), request.getPageView());
    }

    /**
     * Set unsynchronised quantity and synchronised quantity to 0 on basket item.
     *
     * @param basketItem basket item for which quantities are reset
     */
    public static void zeroItemCounts(BasketItem basketItem) {
        basketItem.setUnsynchronisedQuantity(0);
        basketItem.setSynchronisedQuantity(0);
    }

    /**
     * Lookup and insertion happen under getLock(), so two callers asking for the same new sku
     * cannot both add an item. A newly created item starts with synchronised and displayed
     * quantity 0, so the caller's change sets the real quantity. Its details are loaded before it
     * becomes visible through addItem.
     */
    public final BasketItem getOrCreateItem(SkuReference sku, String source) {
        synchronized (getLock()) {
            BasketItem existing = (BasketItem) getItemBySku(sku);
            if (existing == null) {
                existing = createItem(sku);
                //we don't know the synchronised quantity for this item
                existing.setSynchronisedQuantity(0);
                //set quantity to zero and let update quantity set right quantity
                existing.setStepAndQuantity(0, source);
                existing.loadMissingDetails();
                addItem(existing);
            }
            return existing;
        }
    }

    public String getPendingAlertMessage() {
        return pendingAlertMessage;
    }

    public void setPendingAlertMessage(String pendingAlertMessage) {
        this.pendingAlertMessage = pendingAlertMessage;
    }

    public SmartPassProvider getSmartPassProvider() {
        return smartPassProvider;
    }

    /**
     * Returns true when exactly one of the two items has a coupon, or both have coupons with
     * different ids; for example, no coupon to coupon X gives true, and neither having one gives
     * false.
     */
    public final boolean isCouponChanged(BasketItem oldItem, BasketItem newItem) {
        boolean canReplaceItem = false;
        boolean hasCoupon = oldItem.getCoupon() != null;

        if (hasCoupon != (newItem.getCoupon() != null)) {
            canReplaceItem = true;
        } else if (hasCoupon && isCouponIdChanged(oldItem, newItem)) {
            canReplaceItem = true;
        }
        return canReplaceItem;
    }

    @Override
    public void onChanged() {
        // check if we've just removed our last item of a particular type - if so delete from DB
        List<BasketItem> items = getItems();
        List<Long> idsToBePurged = new ArrayList<>();
        for (BasketItem basketItem : items) {
            // removeIfEmpty runs on every item before the zero check, so its effect is already
            // visible when the quantities are compared.
            basketItem.removeIfEmpty();
            // An item is purged only when both its quantity and its unsynchronised quantity are 0;
            // an item with 0 quantity but pending unsynchronised changes is kept.
            if (basketItem.getQuantity() == 0 && basketItem.getUnsynchronisedQuantity() == 0) {
                idsToBePurged.add(basketItem.getListItemId());
            }
        }
        for (Long id : idsToBePurged) {
            removeItemById(id);
        }
        if (ownerOrder != null) {
            ownerOrder.notifyItemConfirmedAndRefresh();
        } else {
            Timber.w(
                    "The owner order is null, when you are trying to confirm an item.Is this basket being created?");
        }
    }

    /**
     * Precondition: both items have non-null coupons, which isCouponChanged ensures before calling
     * this.
     */
    public final boolean isCouponIdChanged(BasketItem oldItem, BasketItem newItem) {
        return !oldItem.getCoupon().getId().equals(newItem.getCoupon().getId());
    }

    public final boolean isPromotionChanged(BasketItem oldItem, BasketItem newItem) {
        boolean canReplaceItem = false;
        boolean hasPromotion = oldItem.getPromotion() != null;

        if (hasPromotion != (newItem.getPromotion() != null)) {
            canReplaceItem = true;
        } else if (hasPromotion && isPromotionIdChanged(oldItem, newItem)) {
            canReplaceItem = true;
        }
        return canReplaceItem;
    }

    public final boolean isPromotionIdChanged(BasketItem oldItem, BasketItem newItem) {
        // Precondition: both promotions are non-null; isPromotionChanged only calls this when both
        // items have one.
        return !oldItem.getPromotion().getPromotionReference().equals(newItem.getPromotion().getPromotionReference());
    }

    @Override
    public void performReload() {
        // Reloading hands the purge work to a ZeroQuantityPurgeTask bound to this basket instead
        // of doing it on the caller's thread.
        new ZeroQuantityPurgeTask(this).execute();
    }

    public final boolean isSmartPassChanged(BasketItem oldItem, BasketItem newItem) {
        boolean canReplaceItem = false;
        boolean hasSmartPass = oldItem.getSmartPass() != null;

        if (hasSmartPass != (newItem.getSmartPass() != null)) {
            canReplaceItem = true;
        } else if (hasSmartPass && isSmartPassIdChanged(oldItem, newItem)) {
            canReplaceItem = true;
        }
        return canReplaceItem;
    }

    public final boolean isSmartPassIdChanged(BasketItem oldItem, BasketItem newItem) {
        // Precondition: both smart passes are non-null, as isSmartPassChanged checks before
        // calling this.
        return !oldItem.getSmartPass().getSmartPassReference().equals(newItem.getSmartPass().getSmartPassReference());
    }

    @Override
    public void confirmItemWithListener(OrderReference listReference, final BasketItem newItem,
            BasketItem.IPriceChangeListener onPriceChanged) {
        // Mode 0 makes the merge set the quantity to the new item's value rather than add to it.
        applyItemChange(listReference, newItem, 0, onPriceChanged);
    }

    public void notifyOrderItemsModified() {
        if (ownerOrder != null) {
            ownerOrder.notifyUnsynchronizedQuantityChanged();
        } else {
            Timber.w(
                    "The owner order is null, when you are trying to modify an item. Is this basket being created?");
        }
    }

    public void notifyOrderBasketInfoChanged() {
        if (ownerOrder != null) {
            ownerOrder.notifyHeaderInformationChangedAndRefresh();
        } else {
            Timber.w(
                    "The owner order is null when you are trying to change basket info.Is this basket being created?");
        }
    }

    @Override
    public boolean mergeItem(BasketItem basketItem, BasketItem newItem, int quantityModificationType,
            BasketItem.IPriceChangeListener onPriceChanged) {
        // 0: set, 1: add, 2: replace; anything else is treated as add
        switch (quantityModificationType) {
            case 0:
                return basketItem
                        .updateQuantitySet(newItem.getQuantity(), newItem.lastModifiedDate, newItem.getDisplayPrice(),
                                newItem.getTotalPrice(), newItem.pricePer, onPriceChanged);
            case 1:
                return basketItem
                        .updateQuantityAdded(newItem.getQuantity(), newItem.lastModifiedDate, newItem.getDisplayPrice(),
                                newItem.getTotalPrice(), newItem.pricePer, onPriceChanged);
            case 2:
                return basketItem
                        .updateQuantityReplaced(newItem.getQuantity(),
                                newItem.lastModifiedDate, newItem.getDisplayPrice(), newItem.getTotalPrice(),
                                newItem.pricePer, onPriceChanged);
            // Unknown codes leave the switch and fall through to the add update below, the same
            // call as case 1.
            default:
        }
        return basketItem
                .updateQuantityAdded(newItem.getQuantity(), newItem.lastModifiedDate, newItem.getDisplayPrice(),
                        newItem.getTotalPrice(), newItem.pricePer, onPriceChanged);
    }

    /**
     * Resets synchronised and unsynchronised quantities of all items in basket to zero.
     */
    public void resetAllItems() {
        // The cast is needed because forEachItem hands over the base item type.
        forEachItem(basketItem -> zeroItemCounts((BasketItem) basketItem));
    }

    public void setOwnerOrder(Order ownerOrder) {
        this.ownerOrder = ownerOrder;
    }

    @Override
    public boolean shouldReplaceItem(BasketItem existingBasketItem, BasketItem item) {
        // Each comparison runs before the matching setter copies the new value onto the existing
        // item. Reversing that order would compare an item with itself and always give false. The
        // three fields are copied whether or not a change was found.
        boolean canReplaceItem = false;
        canReplaceItem |= isPromotionChanged(existingBasketItem, item);
        existingBasketItem.setPromotion(item.getPromotion());
        canReplaceItem |= isCouponChanged(existingBasketItem, item);
        existingBasketItem.setCoupon(item.getCoupon());
        canReplaceItem |= isSmartPassChanged(existingBasketItem, item);
        existingBasketItem.setSmartPass(item.getSmartPass());
        return canReplaceItem;
    }

    public final void confirmPendingChanges() {
        // With subscribers present, confirmation is left to them; otherwise the change is local,
        // and onChanged runs immediately to purge and refresh.
        if (basketConfirmedEventsProvider.hasSubscribers()) {
            basketConfirmedEventsProvider.confirm();
        } else {
            //local modification
            onChanged();
        }
    }

    public void setCanCheckOut(boolean canCheckOut) {
        this.canCheckOut = setAndReturn(this.canCheckOut, canCheckOut);
    }

    @Override
    public String getDeleteSql() {
        return SchemaFactory.buildBasketDelete(this);
    }

    public void setCheckedOut(boolean checkedOut) {
        isCheckedOut = setAndReturn(isCheckedOut, checkedOut);
    }

    public void setMultibuyDiscount(Money multibuyDiscount) {
        this.multibuyDiscount = setAndReturn(this.multibuyDiscount, multibuyDiscount);
    }

    public void setStackPosition(int stackPosition) {
        // Assigned directly, unlike the neighbouring setters, which go through setAndReturn.
        this.stackPosition = stackPosition;
    }

    public void setTotalValue(Money totalValue) {
        this.totalValue = setAndReturn(this.totalValue, totalValue);
    }

    public void setVoucherTotal(Money voucherTotal) {
        this.voucherTotal = setAndReturn(this.voucherTotal, voucherTotal);
    }

    @Override
    public String getInsertSql() {
        return SchemaFactory.buildBasketInsert(this);
    }

    @Override
    public String getUpdateSql() {
        return SchemaFactory.buildBasketUpdate(this);
    }

    @Override
    public boolean update(final DatabaseHelper database) {
        // The overall result is the AND of every write, so one failed step makes it false, but
        // later steps still run.
        boolean isSuccess = true;
        // For a basket that is not yet loaded and has an owner order, rows for that order are
        // deleted first, before super.update writes this basket.
        if (!isLoaded() && ownerOrder != null) {
            database.execute(SchemaFactory.buildBasketDeleteByOrder(ownerOrder.getOrderReference()));
        }
        isSuccess &= super.update(database);
        synchronized (triggeredPromotionListLock) {
            if (triggeredPromotions != null) {
                for (final BasketTriggeredPromotion promotion : triggeredPromotions) {
                    // &= does not short-circuit, so each promotion is written even after an
                    // earlier write fails.
                    isSuccess &= promotion.update(database);
                }
            }
        }
        return isSuccess;
    }

    /**
     * Sets list of triggered promotions for this basket.
     *
     * @param promotions triggered promotions, may be null
     */
    public void setTriggeredPromotions(
            final List<BasketTriggeredPromotion> promotions) {
        synchronized (triggeredPromotionListLock) {
            // Each promotion is pointed back at this basket before the list is stored. A null or
            // empty list is stored as given, without that loop.
            if (promotions != null && !promotions.isEmpty()) {
                for (final BasketTriggeredPromotion promotion : promotions) {
                    promotion.setOwnerBasket(this);
                }
            }
            // The caller's list object itself becomes the basket's list, so later changes to it by
            // the caller are seen here.
            triggeredPromotions = promotions;
        }
    }

    /**
     * Returns true if given sku is permitted in basket, i.e. the basket is checked out, there is at least one of such
     * sku in basket and it has no unallowed coupons.
     *
     * @param sku sku to check
     * @return true if the sku is allowed
     */
    @Override
    public boolean isSkuAllowed(
            final SkuReference sku) {
        // A sku with no item in the basket is never allowed, whatever the checked-out state.
        final BasketItem item = (BasketItem) getItemBySku(sku);
        if (item == null) {
            return false;
        }
        // check if item is in basket
        return (isCheckedOut
                && item.getQuantity() > 0
                // check if item has no problematic coupon
                && item.getProblematicCoupon() == null
        );
    }

    @Override
    public void removeItemById(Long itemId) {
        // Only the database row is deleted here; nothing is removed from the in-memory item list.
        sqliteDao.deleteBasketItem(itemId);
    }

    /**
     * Applies given {@link BasketChange} to correct {@link BasketItem}.
     *
     * @param change {@link BasketChange}
     * @param sku {@link SkuReference} that should be changed. Can be null - null value will be ignored
     */
    public final void applyChangeToItem(
            final BasketChange change,
            final SkuReference sku) {
        // A null sku is skipped, so one missing sku does not stop applyBasketChange from handling
        // the rest.
        if (sku == null) {
            return;
        }
        // A missing item is created with the change's product source and then changed in place.
        final BasketItem item = getOrCreateItem(sku, change.getProductSource());
        change.applyTo(item);
    }

    public void applyBasketChange(final BasketChange basketChange) {
        synchronized (getLock()) {
            // The change decides which skus it touches, given this basket. A null result aborts
            // without notifying the order.
            final Iterable<SkuReference> skus = basketChange.getAffectedSkus(this);
            if (skus == null) {
                return;
            }
            for (final SkuReference sku : skus) {
                applyChangeToItem(basketChange, sku);
            }
            // The order is notified once, after all skus have been handled, not once per item.
            notifyOrderItemsModified();
        }
    }

    /**
     * Remove {@link BasketTriggeredPromotion}s from this basket.
     *
     * @return True if basket previously contained promotions.
     */
    public boolean clearTriggeredPromotions() {
        synchronized (triggeredPromotionListLock) {
            // Returns true even for a non-null empty list; for example, an empty list gives true,
            // and null gives false.
            boolean containedPromotions = triggeredPromotions != null;
            setTriggeredPromotions(null);
            return containedPromotions;
        }
    }

    @Override
    public void confirmLocalItemWithListener(OrderReference listReference, BasketItem newItem, BasketItem.IPriceChangeListener onPriceChanged) {
        // Null items are ignored; mode 1 adds the new quantity to the existing one.
        if (newItem != null) {
            applyItemChange(listReference, newItem, 1, onPriceChanged);
        }
    }

    @Override
    public BasketItem createItem(BasketItem item, boolean isFetchedFromServer) {
        // Builds a fresh item for the same sku and copies the source item into it. For server data
        // the step and quantity are set with source "WEB_SERVER"; otherwise a warning with the
        // call stack is logged. The item is added in both cases.
        BasketItem basketItem = createItem(item.getSkuReference());
        basketItem.copyFrom(item);
        if (isFetchedFromServer) {
            basketItem.setStepAndQuantity(item.getQuantity(), "WEB_SERVER");
        } else {
            Timber.tag(ERROR_TAG);
            Timber.w("Check value of basket item unsynchronised quantity, call stack: %s", TimberLogArg.createCallStackArgument());
        }
        addItem(basketItem);
        return basketItem;
    }

    public BasketItem createItem(SkuReference sku) {
        return new BasketItem(sku, this, itemService, appSchedulers, analyticsService,
                smartPassProvider);
    }

    /**
     * Empty the basket.
     *
     * @param request empty basket request
     */
    public void emptyBasket(EmptyBasketRequest request) {
        // The event records the unsynchronised count before the items are zeroed; the order is
        // notified once afterwards.
        analyticsService.trackEvent(new AnalyticsEmptyBasketEvent(request.getSource(), countUnsynchronised()));
        forEachItem(basketItem -> applyEmptyBasketRequest(request, (BasketItem) basketItem));
        notifyOrderItemsModified();
    }

    public void applyItemChangeWithAltMode(OrderReference listReference, BasketItem newItem, BasketItem.IPriceChangeListener onPriceChanged) {
        // Mode 2 selects the replace update in mergeItem.
        applyItemChange(listReference, newItem, 2, onPriceChanged);
    }

    public void applyItemChangeIfPresent(OrderReference listReference, BasketItem newItem,
            BasketItem.IPriceChangeListener onPriceChanged) {
        // Guarding null here matters, because applyItemChange reads the quantity of newItem
        // straight away.
        if (newItem == null) {
            return;
        }

        applyItemChange(listReference, newItem, 1, onPriceChanged);
    }

    /**
     * Four cases: both references blank, apply; basket blank but argument set, warn and skip;
     * basket set but different, warn and skip; equal, apply. Confirmation follows only when the
     * merge overload returns true.
     */
    public void applyItemChange(OrderReference listReference, BasketItem newItem,
            int quantityModificationType, BasketItem.IPriceChangeListener onPriceChanged) {

        // A non-positive incoming quantity gets removeIfEmpty on the incoming item before the
        // merge.
        if (newItem.getQuantity() <= 0) {
            newItem.removeIfEmpty();
        }

        if (OrderReference.isBlankOrNull(this.listReference)) {
            if (!OrderReference.isBlankOrNull(listReference)) {
                Timber.tag(ERROR_TAG);
                Timber.w("Trying to confirm items on the wrong order. null vs %s",
                        listReference);
            } else {
                if (applyItemChange(newItem, quantityModificationType, onPriceChanged)) {
                    confirmPendingChanges();
                }
            }
        } else if (!this.listReference.equals(listReference)) {
            Timber.tag(ERROR_TAG);
            Timber.w("Trying to confirm items on the wrong order. %s vs %s",
                    this.listReference, listReference);
        } else if (applyItemChange(newItem, quantityModificationType, onPriceChanged)) {
            confirmPendingChanges();
        }
    }

    public boolean syncTriggeredPromotions(final ArrayList<BasketTriggeredPromotionDto> newPromotionList) {
        // Reconciles stored promotions with the server list by promotion reference. Matches are
        // updated, unknown references are added, and stored ones absent from the list get count 0.
        // For example, stored {A,B} and list {B,C} update B, add C, zero A and return true.
        boolean promotionsChanged = false;
        synchronized (triggeredPromotionListLock) {
            if (triggeredPromotions == null) {
                // A null list is replaced by an empty one, so every later pass can iterate without
                // null checks.
                triggeredPromotions = new ArrayList<>();
            }
            // Despite its name, this copy holds the stored promotions not yet matched by any entry
            // in the list; whatever remains after the loop is zeroed.
            final List<BasketTriggeredPromotion> alreadyChanged = new ArrayList<>(triggeredPromotions);
            for (final BasketTriggeredPromotionDto dto : newPromotionList) {
                boolean dbStateChanged = false;
                BasketTriggeredPromotion promotion = null;
                // Linear search by reference. If two entries share a reference, both update the
                // same promotion, and the later entry's values win.
                for (final BasketTriggeredPromotion promotionInList : triggeredPromotions) {
                    if (promotionInList.getPromotionReference().equals(dto.getPromotionReference())) {
                        promotion = promotionInList;
                        alreadyChanged.remove(promotionInList);
                        break;
                    }
                }
                if (promotion == null) {
                    promotion = new BasketTriggeredPromotion();
                    // New promotion has no owner basket yet
                    promotion.setOwnerBasket(this);
                    promotion.setPromotionReference(dto.getPromotionReference());
                    triggeredPromotions.add(promotion);
                    dbStateChanged = true;
                }
                try {
                    // A missing saving becomes zero in the default currency. If parsing fails,
                    // setCount is skipped, so the promotion keeps its old count and only the error
                    // is logged.
                    promotion.setSaving(dto.getSaving() != null ? Money.parseMoney(dto.getSaving()) : Money.zeroInDefaultCurrency());
                    promotion.setCount(dto.getCount());
                } catch (final DataObjectFormatException e) {
                    Timber.tag(ERROR_TAG);
                    Timber.e(e,
                            "Error trying to parse the saving from a basket triggered promotion definition");
                }
                // The result is true as soon as any promotion is new or is no longer clean after
                // the update.
                promotionsChanged = promotionsChanged || dbStateChanged || !promotion.isClean();
            }
            // promotions no longer present get a zero count
            for (final BasketTriggeredPromotion promotionInListToNotChanged : alreadyChanged) {
                // Zeroed promotions are left in the list; ZeroQuantityPurgeTask later deletes
                // those with count 0 from the database and the list.
                promotionInListToNotChanged.setCount(0);
                promotionsChanged = true;
            }
            return promotionsChanged;
        }
    }

    public AnalyticsService getAnalyticsService() {
        return analyticsService;
    }

    public AppSchedulers getAppSchedulers() {
        return appSchedulers;
    }

    public ItemService getItemService() {
        return itemService;
    }

    /**
     * An inner class, so it shares the outer basket's sqliteDao and triggeredPromotionListLock;
     * performReload passes that same basket in.
     */
    public class ZeroQuantityPurgeTask extends SequentialDatabaseTask {

        private final Basket basket;

        public ZeroQuantityPurgeTask(final Basket basket) {
            this.basket = basket;
        }

        @Override
        public Boolean doInBackground(final Void... params) {
            // Purged items are cleared from memory before all basketItem rows for this basket id
            // are deleted.
            basket.removePurgedItems();
            Timber.d("Executing delete from basketItem for basket id %s", basket.basketId);
            sqliteDao.deleteBasketItems(basket.basketId);
            // The promotion list is edited under the same lock that the sync and update methods
            // use.
            synchronized (triggeredPromotionListLock) {
                if (basket.triggeredPromotions != null) {
                    final Iterator<BasketTriggeredPromotion> it = basket.triggeredPromotions.iterator();
                    while (it.hasNext()) {
                        final BasketTriggeredPromotion promotion = it.next();
                        if (promotion.getCount() == 0) {
                            sqliteDao.deleteTriggeredPromotion(promotion.getBasketTriggeredPromotionId());
                            // Removing through the iterator lets zero-count promotions be dropped
                            // during the loop without a ConcurrentModificationException.
                            it.remove();
                        }
                    }
                }
            }
            return Boolean.TRUE;
        }
    }
}
