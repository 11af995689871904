/*
 * Keeps the basket tables in step with basket and order events. Basket updates, submissions and
 * order activations write the whole basket, order removal deletes the basket's rows, and item
 * deletions go to removeSyncListItems. Delivery slot changes, reloads, order changes and basket
 * clears do nothing. Saves and deletions run through Observable.fromCallable on the IO scheduler,
 * so callers return at once and failures are only logged. The SQL statements are read from string
 * resources once, in the constructor.
 */
package com.renmero.mobile.android.data.sync;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import timber.log.Timber;

public class BasketDatabaseSynchronizer implements IOrderStackListener, IDatamodelChangedListener {

    /**
     * deleteBasket runs this and the other basket-id statements with the id's string form as their
     * only argument.
     */
    private final String basketDeleteString;

    private final String basketItemDeleteString;

    /**
     * This and the other two purge statements run without arguments, after the basket rows are
     * deleted.
     */
    private final String basketItemPromotionPurgeString;

    private final String basketItemSmartPassPurgeString;

    private final String basketItemCouponPurgeString;

    private final String basketDeliverySlotDeleteString;

    private final AppSchedulers appSchedulers;

    private final RwDatabaseHelper rwDatabaseHelper;

    public BasketDatabaseSynchronizer(Context context, AppSchedulers appSchedulers, RwDatabaseHelper rwDatabaseHelper) {
        basketDeleteString = context.getString(R.string.sql_rw_basket_delete_basketId);
        basketItemDeleteString = context.getString(R.string.sql_rw_basketItem_delete_basketId);
        basketItemPromotionPurgeString = context.getString(R.string.sql_rw_basketItemPromotion_purge);
        basketItemSmartPassPurgeString = context.getString(R.string.sql_rw_basketItemSmartPass_purge);
        basketItemCouponPurgeString = context.getString(R.string.sql_rw_basketItemCoupon_purge);
        basketDeliverySlotDeleteString = context.getString(R.string.sql_rw_basketDeliverySlot_delete_basketId);
        this.appSchedulers = appSchedulers;
        this.rwDatabaseHelper = rwDatabaseHelper;
    }

    @Override
    public void onDeliverySlotChanged(DeliverySlot deliverySlot) {
        // do nothing
    }

    @Override
    public void onBasketUpdated(Basket basket) {
        Timber.d("Changing item quantities in basket.");
        saveBasket(basket);
    }

    @Override
    public void onDatamodelReloaded() {
        // do nothing
    }

    @Override
    public void onOrderChanged(Order order) {
        // do nothing
    }

    @Override
    public void onBasketCleared(Basket basket) {
        // do nothing
    }

    @Override
    public void onOrderRemoved(Order orderStack) {
        Basket basket = orderStack.getBasket();
        // Orders without a basket are ignored here and in onOrderActivated().
        if (basket == null) {
            return;
        }
        // The deletion is scheduled on the IO scheduler; this call does not wait for it.
        scheduleBasketDeletion(basket);
    }

    @Override
    public void onOrderActivated(Order orderStack) {
        Basket basket = orderStack.getBasket();
        if (basket == null) {
            return;
        }
        saveBasket(basket);
    }

    public final boolean deleteBasket(Long basketId) {
        Timber.d("Deleting basket %s from database", basketId);

        // All six statements are issued inside one executeTransaction call: item rows first, then
        // the basket row, then the three purges, then the delivery slot.
        rwDatabaseHelper.executeTransaction((databaseHelper) -> {
            rwDatabaseHelper.execute(basketItemDeleteString, basketId.toString());
            rwDatabaseHelper.execute(basketDeleteString, basketId.toString());
            rwDatabaseHelper.execute(basketItemPromotionPurgeString);
            rwDatabaseHelper.execute(basketItemSmartPassPurgeString);
            rwDatabaseHelper.execute(basketItemCouponPurgeString);
            rwDatabaseHelper.execute(basketDeliverySlotDeleteString, basketId.toString());
            return null;
        });
        // Returns true whatever the statements did. A thrown error reaches the caller, which in
        // scheduleBasketDeletion is the logging error consumer.
        return true;
    }

    public final void scheduleBasketDeletion(Basket basket) {
        final Long basketId = basket.getBasketId();

        // A basket without an id schedules nothing.
        if (basketId != null) {
            Observable.fromCallable(() -> deleteBasketById(basketId))
                      .subscribeOn(appSchedulers.getIo())
                      .subscribe(Functions.emptyConsumer(),
                               AppActions.errorConsumerWithArgs("Failed to delete the basket %d", basketId));
        }
    }

    public final void saveBasket(Basket basket) {
        Timber.d("Saving basket to database");
        Observable.fromCallable(() -> saveBasketInternal(basket))
                  .subscribeOn(appSchedulers.getIo())
                  .subscribe(Functions.emptyConsumer(),
                           AppActions.errorConsumer("Failed to write basket to db."));
    }

    @Override
    public void onBasketItemsChanged(final List itemsDeleted) {
        // The raw list is handed on as a list of BasketItem.
        removeSyncListItems(itemsDeleted);
    }

    @Override
    public void onBasketSubmitted(Basket basket) {
        Timber.d("Confirming basket.");
        saveBasket(basket);
    }

    public final Boolean saveBasketInternal(Basket basket) {
        return rwDatabaseHelper.save(basket);
    }

    public final void removeSyncListItems(final List<BasketItem> itemsDeleted) {
        Timber.d("Removing sync list items from database.");

        // The object passed to delete calls each item's insert from its own insert, always answers
        // false to update and always reports itself clean.
        rwDatabaseHelper.delete(new IWritableWebshopObject() {
            @Override
            public boolean insert(DatabaseHelper helper) {
                boolean result = true;
                for (BasketItem item : itemsDeleted) {
                    // insert is called before result is checked, so every item is processed.
                    // result turns false at the first failure and stays false; for example, item
                    // results true, false, true give false.
                    if (!item.insert(helper) || !result) {
                        result = false;
                    }
                }
                return result;
            }

            @Override
            public boolean update(DatabaseHelper helper) {
                return false;
            }

            @Override
            public boolean isClean() {
                return true;
            }
        });
    }

    public final Boolean deleteBasketById(Long basketId) {
        // Gives the fromCallable in scheduleBasketDeletion a Boolean to return.
        return deleteBasket(basketId);
    }
}
