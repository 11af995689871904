/*
 * Renders one day column header in the three-day grid. The header layout's root is used as a
 * TextView whose text is the day's start of day formatted by the injected date utilities. Its
 * background uses the highlighted color only when the day equals the day chosen on the calendar.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

class DayHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final LocalDate day;
    /**
     * Day picked on the calendar; if it is null no header matches, because Joda's equals returns
     * false for null.
     */
    private final LocalDate highlightedDay;
    private final DateTimeUtilsInjectable dateTimeUtilsInjectable;

    public DayHeaderBinder(
        LocalDate day,
        LocalDate highlightedDay,
        DateTimeUtilsInjectable dateTimeUtilsInjectable
    ) {
        this.day = day;
        this.highlightedDay = highlightedDay;
        this.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The cast assumes the header layout's root view is itself a TextView; any other root type
        // throws ClassCastException.
        TextView view = (TextView) holder.itemView;
        DateTime date = this.day.toDateTimeAtStartOfDay();
        view.setText(dateTimeUtilsInjectable.formatSlotStartDay(date));

        updateBackground(view);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.slot_booking_three_days_header_day, parent, false);

        return new SimpleViewHolder(view);
    }

    /**
     * The color is set on every bind, so a recycled header that was highlighted gets the normal
     * color back when it is rebound to another day.
     */
    public final void updateBackground(TextView view) {
        int backgroundResId = this.day.equals(this.highlightedDay) ?
            R.color.slot_booking_three_day_slots_header_row_background_highlighted :
            R.color.slot_booking_three_day_slots_header_row_background;
        int backgroundColor = view.getContext().getColor(backgroundResId);

        view.setBackgroundColor(backgroundColor);
    }
}
