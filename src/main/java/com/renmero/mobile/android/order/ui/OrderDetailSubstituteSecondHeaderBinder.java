/*
 * Shows the fixed full-width label used for each later substitute, inflating its own second-header
 * layout; bindViewHolder sets nothing since the row has no data.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * The label above each later substitute of an original item.
 */
class OrderDetailSubstituteSecondHeaderBinder implements ItemDelegatingAdapter.ItemBinder, FullWidthBinderMarker {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_details_substitute_second_header, parent, false);
        return new SimpleViewHolder(root);
    }

    /**
     * Empty on purpose in effect: the label's text comes entirely from the layout, so rebinding
     * has nothing to update.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder) {
    }
}
