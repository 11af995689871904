/*
 * Callbacks a screen implements to show the loading, content, empty, error, single-order and
 * order-list states.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.order.model.PlacedOrder;

interface CustomerOrderView {
    void hideLoading();

    void showContent();

    void showEmpty();

    void showError();

    void showLoading();

    void showOrder(PlacedOrder placedOrder);

    void showOrders(OrdersHolder ordersHolder);
}
