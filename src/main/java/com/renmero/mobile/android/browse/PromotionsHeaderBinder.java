/*
 * Binds one fixed header string into a list row for the ItemDelegatingAdapter. It inflates
 * catalogue_promotions_list_header, wraps it in a SimpleViewHolder, and also carries the
 * FullWidthBinderMarker type.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class PromotionsHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    private final String headerText;

    public PromotionsHeaderBinder(final String headerText) {
        this.headerText = headerText;
    }

    @Override
    public void bindViewHolder(final SimpleViewHolder holder) {
        // The cast requires the root of catalogue_promotions_list_header to be a TextView; any
        // other root type throws ClassCastException at bind time.
        final TextView header = (TextView) holder.itemView;
        header.setText(headerText);
    }

    @Override
    public SimpleViewHolder createViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalogue_promotions_list_header, parent, false);
        return new SimpleViewHolder(view);
    }
}
