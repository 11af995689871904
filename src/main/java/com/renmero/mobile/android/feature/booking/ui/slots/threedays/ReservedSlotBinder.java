/*
 * Renders a grid cell that belongs to an existing order by inflating the reserved-slot layout and
 * setting the stored message as its text. Two factory methods choose the message: createReserved
 * reads the reserved-slot string from resources, and createEmpty uses an empty string. An empty
 * cell keeps the reserved layout but shows no text.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class ReservedSlotBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final String message;

    public ReservedSlotBinder(String message) {
        this.message = message;
    }

    public static ReservedSlotBinder createEmpty() {
        return new ReservedSlotBinder("");
    }

    public static ReservedSlotBinder createReserved(Context context) {
        String message = context.getString(R.string.slot_booking_three_day_slots_reserved_slot_text);
        return new ReservedSlotBinder(message);
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The reserved layout's root must be a TextView for this cast to succeed.
        TextView dayNumberView = (TextView) holder.itemView;

        dayNumberView.setText(message);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.slot_booking_three_days_reserved, parent, false);

        return new SimpleViewHolder(view);
    }
}
