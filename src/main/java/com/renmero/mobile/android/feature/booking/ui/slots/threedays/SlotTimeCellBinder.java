/*
 * Shows a row's time range in the first cell of that row of the slot grid. The start and end times
 * are each joined to today's date before they are formatted, and the result is set on the layout's
 * root view, which is treated as a TextView. createViewHolder inflates the cell layout without
 * attaching it to the parent.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.DateTimeUtils;

/**
 * The first cell of a grid row: the row's time range.
 */
class SlotTimeCellBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final SlotTimeRow row;

    public SlotTimeCellBinder(SlotTimeRow row) {
        this.row = row;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        ((TextView) holder.itemView).setText(DateTimeUtils.formatTimeRange(
            row.getStartTime().toDateTimeToday(), row.getEndTime().toDateTimeToday()));
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.slot_booking_three_days_time_cell, parent, false);
        return new SimpleViewHolder(view);
    }
}
