/*
 * Runs three fixed DELETE statements through RwDatabaseHelper.execute, each binding one id as a
 * string parameter to its ? placeholder.
 */
package com.renmero.mobile.android.data.dao;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

/**
 * Deletes the basket rows that the basket drops (items whose quantities fell to 0, and triggered
 * promotions whose count did) from the read-write database.
 */
public class SqliteDao {

    private static final String DELETE_BASKET_ITEM = "DELETE FROM BasketItem WHERE BasketItemId = ?";
    /**
     * Removes every item of the given basket whose synchronised and unsynchronised quantities are
     * both 0; an item with a nonzero unsynchronised quantity is kept.
     */
    private static final String DELETE_BASKET_ITEMS =
            "DELETE FROM BasketItem WHERE BasketId = ? AND SynchronisedQuantity = 0 AND UnsynchronisedQuantity = 0";
    private static final String DELETE_TRIGGERED_PROMOTION =
            "DELETE FROM BasketTriggeredPromotion WHERE BasketTriggeredPromotionId = ?";

    private final RwDatabaseHelper databaseHelper;

    public SqliteDao(Context context, RwDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * String.valueOf(Object) turns a null id into the text "null", so the bound value is never SQL
     * NULL.
     */
    public void deleteBasketItem(Long basketItemId) {
        databaseHelper.execute(DELETE_BASKET_ITEM, String.valueOf(basketItemId));
    }

    public void deleteBasketItems(Long basketId) {
        databaseHelper.execute(DELETE_BASKET_ITEMS, String.valueOf(basketId));
    }

    public void deleteTriggeredPromotion(Long basketTriggeredPromotionId) {
        databaseHelper.execute(DELETE_TRIGGERED_PROMOTION, String.valueOf(basketTriggeredPromotionId));
    }
}
