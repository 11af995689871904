/*
 * Shows one delivery slot as a list row, and reports a tap on it to a SlotSelectedCallback.
 * bindViewHolder always writes the time-range text first. It then picks between two looks
 * depending on whether the slot has a valid slot reference. An available slot gets dark text, a
 * green or a normal van icon, a visible formatted charge and a click listener. An unavailable slot
 * gets hint-coloured text, the unavailable icon, a hidden charge and a row that is not clickable.
 * createViewHolder inflates the row, and the holder's constructor binds its fields through
 * ButterKnife.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.content.Context;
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
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.Locale;

class SlotBinder implements ItemDelegatingAdapter.ItemBinder<SlotBinder.SlotViewHolder> {

    private final Context context;
    private final Slot slot;
    private final Money.Format deliveryChargeFormat;
    private final SlotSelectedCallback callback;

    public SlotBinder(Context context, Slot slot, Money.Format deliveryChargeFormat, SlotSelectedCallback callback) {
        this.context = context;
        this.slot = slot;
        this.deliveryChargeFormat = deliveryChargeFormat;
        this.callback = callback;
    }

    /**
     * The clicked view is ignored; the callback always receives the slot this binder was built
     * with.
     */
    public final void onSlotClick(View view) {
        callback.onSlotSelected(slot);
    }

    @Override
    public void bindViewHolder(SlotViewHolder holder) {
        bindDescription(holder);

        // Holders are recycled, so each branch sets the colour, icon and charge visibility again
        // instead of relying on what an earlier binding left behind.
        if (slot.hasValidSlotReference()) {
            bindAvailableSlot(holder);
        } else {
            bindUnavailableSlot(holder);
        }
    }

    @Override
    public SlotViewHolder createViewHolder(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the layout params be resolved.
        final View inflate = layoutInflater.inflate(R.layout.delivery_slot, parent, false);
        return new SlotViewHolder(inflate);
    }

    public final void bindAvailableSlot(SlotViewHolder holder) {
        // The colour is reset here so that a holder last used for an unavailable slot does not
        // keep the disabled hint colour.
        holder.description.setTextColor(context.getColor(R.color.text_primary_dark));

        if (slot.isGreen()) {
            holder.vanIcon.setImageResource(R.drawable.ic_van_green_normal);
            holder.vanIcon.setContentDescription(context.getString(R.string.slot_booking_three_day_slots_green_van_cd));
        } else {
            holder.vanIcon.setImageResource(R.drawable.ic_van_normal);
            holder.vanIcon.setContentDescription(context.getString(R.string.slot_booking_three_day_slots_regular_van_cd));
        }

        // The charge is formatted with the Money.Format given to the constructor, which
        // SlotBookingSlotsActivity supplies as the retailer's slot money format.
        final String charge = slot.getCharge().format(deliveryChargeFormat);
        holder.charge.setText(charge);
        holder.charge.setVisibility(View.VISIBLE);

        // The method reference captures this binder, so a tap reports this binder's slot even
        // after the holder is rebound elsewhere.
        holder.itemView.setOnClickListener(this::onSlotClick);
    }

    public final void bindDescription(SlotViewHolder holder) {
        // The time range is lowercased using the device's default locale.
        final String description = DateTimeUtils.formatTimeRangeAmPm(slot.getStartTime(), slot.getEndTime()).toLowerCase(Locale.getDefault());
        holder.description.setText(description);
    }

    public final void bindUnavailableSlot(SlotViewHolder holder) {
        holder.description.setTextColor(context.getColor(R.color.text_disabled_hint_dark));
        holder.vanIcon.setImageResource(R.drawable.ic_van_unavailable);
        // GONE rather than INVISIBLE, so the hidden charge takes up no space in the row.
        holder.charge.setVisibility(View.GONE);
        holder.itemView.setClickable(false);
    }

    /**
     * Implemented in this package through SlotBookingSlotsActivity, which passes
     * presenter::onSlotSelected.
     */
    public interface SlotSelectedCallback {
        void onSlotSelected(Slot slot);
    }

    /**
     * Holder of a single slot row. A {@link com.renmero.mobile.android.feature.booking.model.Slot}
     * is shown as green, normal or unavailable.
     */
    public static class SlotViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound by ButterKnife in the constructor; the fields are package-private so the generated
         * binding class can assign them.
         */
        @BindView(R.id.delivery_slot_description)
        TextView description;

        @BindView(R.id.delivery_slot_charge)
        TextView charge;

        @BindView(R.id.delivery_slot_icon)
        ImageView vanIcon;

        public SlotViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
