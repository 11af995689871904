/*
 * Supplies a list row with a fixed title and subtitle to an ItemDelegatingAdapter.
 * createViewHolder inflates the header layout and ButterKnife wires its two TextViews.
 * bindViewHolder then copies the strings held since construction into them.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class OrderSectionHeaderBinder implements
        ItemDelegatingAdapter.ItemBinder<OrderSectionHeaderBinder.OrderSectionViewHolder> {

    private final String title;
    private final String subtitle;

    public OrderSectionHeaderBinder(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void bindViewHolder(OrderSectionHeaderBinder.OrderSectionViewHolder viewHolder) {
        viewHolder.headerTextView.setText(title);
        viewHolder.subtitleTextView.setText(subtitle);
    }

    @Override
    public OrderSectionHeaderBinder.OrderSectionViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflating with attachToRoot false uses the parent's layout params but leaves attaching
        // the row to the RecyclerView.
        View sectionHeaderView = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.order_summary_header, viewGroup, false);
        return new OrderSectionHeaderBinder.OrderSectionViewHolder(sectionHeaderView);
    }

    public static class OrderSectionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_header_title) TextView headerTextView;
        @BindView(R.id.orders_summary_intro) TextView subtitleTextView;

        public OrderSectionViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills both TextView fields before any bindViewHolder call
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }

}
