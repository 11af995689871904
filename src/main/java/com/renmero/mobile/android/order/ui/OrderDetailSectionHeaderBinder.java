/*
 * Each binder holds a title string and two colour resources fixed at construction;
 * createViewHolder inflates the header layout and bindViewHolder writes the title and both colours
 * onto it, so any holder of this layout can be rebound to another section's header.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * A full-width storage or substitution section header of the order details: a title in the
 * section's colour over a coloured background.
 */
final class OrderDetailSectionHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
        FullWidthBinderMarker {
    @StringRes
    private final int titleRes;
    @ColorRes
    private final int textColor;
    @ColorRes
    private final int backgroundColor;

    public OrderDetailSectionHeaderBinder(@StringRes int titleRes, @ColorRes int textColor, @ColorRes int backgroundColor) {
        this.titleRes = titleRes;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_section_header, parent, false);
        return new SimpleViewHolder(root);
    }

    @Override
    public void bindViewHolder(@NonNull SimpleViewHolder holder) {
        // Works only while the layout's root view is a TextView; otherwise the cast throws.
        TextView header = (TextView) holder.itemView;
        header.setText(titleRes);
        // Context.getColor turns the colour resource id into a colour value; passing the id itself
        // to setTextColor would give a wrong colour.
        header.setTextColor(header.getContext().getColor(textColor));
        header.setBackgroundColor(header.getContext().getColor(backgroundColor));
    }
}
