/*
 * Renders the footer row of the address list and forwards its clicks to a Callback. The row shows
 * no data, so binding only attaches the click listener.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import lombok.EqualsAndHashCode;

/**
 * Lombok equality covers only the callback field, so two footers built with the same callback
 * instance compare equal.
 */
@EqualsAndHashCode
class DeliveryFooterBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    private final Callback callback;



    public DeliveryFooterBinder(Callback callback) {
        this.callback = callback;
    }



    private void handleFooterClick(View view) {
        callback.onFooterClicked();
    }



    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The listener is set on each bind because the holder may have been recycled from another
        // row.
        holder.itemView.setOnClickListener(this::handleFooterClick);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.slot_booking_address_delivery_footer, parent, false);
        return new SimpleViewHolder(view);
    }



    public interface Callback {

        void onFooterClicked();

    }

}
