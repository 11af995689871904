/*
 * Supplies list rows for placed orders: each row is a OneClickOrderPickerItemView bound to the
 * order at its position, reusing the recycled row the list hands back when there is one.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.activity.views.OneClickOrderPickerItemView;
import com.renmero.mobile.android.order.model.PlacedOrder;

import java.util.List;

public class OneClickOrderListAdapter extends ArrayListAdapter<PlacedOrder> {

    public OneClickOrderListAdapter(List<PlacedOrder> orders) {
        super(orders);
    }

    @Override
    public View getItemView(int position, View view, ViewGroup viewGroup, PlacedOrder order) {
        OneClickOrderPickerItemView itemView;
        // A non-null view is cast without a check, so this only holds while every row the list
        // recycles here was made by this adapter.
        if (view != null) {
            itemView = (OneClickOrderPickerItemView) view;
        } else {
            itemView = new OneClickOrderPickerItemView(viewGroup.getContext());
        }
        itemView.setOrder(order);
        return itemView;
    }
}
