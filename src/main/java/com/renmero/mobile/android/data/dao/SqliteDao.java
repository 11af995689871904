package com.renmero.mobile.android.data.dao;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

/**
 * Deletes a basket's stored rows: one item, all items of a basket, or one triggered promotion.
 */
public class SqliteDao {

    private static final String DELETE_BASKET_ITEM = "DELETE FROM BasketItem WHERE BasketItemId = ?";

    private static final String DELETE_TRIGGERED_PROMOTION =
            "DELETE FROM BasketTriggeredPromotion WHERE BasketTriggeredPromotionId = ?";

    private final RwDatabaseHelper rwDatabaseHelper;

    private final String deleteBasketItemsSql;

    public SqliteDao(Context context, RwDatabaseHelper rwDatabaseHelper) {
        this.rwDatabaseHelper = rwDatabaseHelper;
        this.deleteBasketItemsSql = context.getString(R.string.sql_rw_basketItem_delete_basketId);
    }

    public void deleteBasketItem(Long basketItemId) {
        rwDatabaseHelper.execute(DELETE_BASKET_ITEM, String.valueOf(basketItemId));
    }

    public void deleteBasketItems(Long basketId) {
        rwDatabaseHelper.execute(deleteBasketItemsSql, String.valueOf(basketId));
    }

    public void deleteTriggeredPromotion(Long basketTriggeredPromotionId) {
        rwDatabaseHelper.execute(DELETE_TRIGGERED_PROMOTION, String.valueOf(basketTriggeredPromotionId));
    }
}
