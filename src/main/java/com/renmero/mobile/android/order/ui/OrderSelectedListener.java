/*
 * Callback that receives the order of a tapped summary row.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.order.model.PlacedOrder;

interface OrderSelectedListener {
    void onOrderSelected(PlacedOrder order);
}
