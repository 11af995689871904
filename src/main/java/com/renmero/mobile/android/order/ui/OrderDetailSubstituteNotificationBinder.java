/*
 * Supplies the order-details list with a row that inflates a fixed notice about products arriving
 * as substitutions; the row holds no data of its own.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * A header binder used in order details, that displays a notification about the products
 * arriving as substitutions.
 */
class OrderDetailSubstituteNotificationBinder implements ItemDelegatingAdapter.ItemBinder {
    public OrderDetailSubstituteNotificationBinder() {
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The parent is passed so the layout parameters resolve against it, while attaching is
        // left to the RecyclerView.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_details_substitutions_message, parent, false);
        return new SimpleViewHolder(root);
    }

    /**
     * Left empty because the inflated layout has no per-order content to fill in.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder) {
    }
}
