/*
 * Shows a single line of text whose wording follows the number of out-of-stock items. The count is
 * fixed when the binder is built. On bind the layout's root view is treated as a TextView, and the
 * plural string is chosen for the count and formatted with it.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * The line under OutOfStockTitleBinder's heading, worded for the same item count.
 */
class OutOfStockMessageBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final int outOfStockItemCount;

    public OutOfStockMessageBinder(int outOfStockItemCount) {
        this.outOfStockItemCount = outOfStockItemCount;
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_booking_alternative_items_header, parent, false));
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        ((TextView) holder.itemView).setText(holder.itemView.getResources().getQuantityString(
                R.plurals.slot_booking_out_of_stock_message, outOfStockItemCount, outOfStockItemCount));
    }
}
