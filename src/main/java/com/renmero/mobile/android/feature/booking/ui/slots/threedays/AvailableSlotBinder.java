/*
 * Renders one bookable slot cell in the three-day grid. createViewHolder inflates the
 * available-slot layout; on bind the van icon is shown only for green slots, the slot's charge is
 * written using the given money format, and a click anywhere on the cell reports this binder's
 * slot through the callback. Each binder wraps a single slot, so a click always reports the slot
 * the binder was built with.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.ViewUtils;

public class AvailableSlotBinder implements ItemDelegatingAdapter.ItemBinder<AvailableSlotBinder.SlotViewHolder> {
    private final Slot slot;
    private final Money.Format deliveryChargeFormat;
    private final SlotSelectedCallback callback;

    public AvailableSlotBinder(Slot slot, Money.Format deliveryChargeFormat, SlotSelectedCallback callback) {
        this.slot = slot;
        this.deliveryChargeFormat = deliveryChargeFormat;
        this.callback = callback;
    }

    @Override
    public void bindViewHolder(SlotViewHolder holder) {
        ViewUtils.setVisible(holder.vanIcon, slot.isGreen());
        bindPrice(holder);

        // Holders are recycled, so the listener is set again on every bind; this replaces whatever
        // listener an earlier binder left on the reused cell.
        holder.itemView.setOnClickListener(this::onSlotClicked);
    }

    @Override
    public SlotViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.slot_booking_three_days_available_slot, parent, false);

        return new SlotViewHolder(view);
    }

    private void onSlotClicked(View view) {
        callback.onSlotSelected(slot);
    }

    /**
     * Can also be called on its own to refresh just the price text on an existing holder, without
     * touching the icon or the click listener.
     */
    public final void bindPrice(SlotViewHolder holder) {
        String price = slot.getCharge().format(deliveryChargeFormat);
        holder.price.setText(price);
    }

    public interface SlotSelectedCallback {
        void onSlotSelected(Slot slot);
    }

    public static class SlotViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.slot_van_icon)
        ImageView vanIcon;
        @BindView(R.id.slot_price)
        TextView price;

        /**
         * ButterKnife.bind fills vanIcon and price here, so both fields are set before
         * createViewHolder returns the holder.
         */
        public SlotViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
