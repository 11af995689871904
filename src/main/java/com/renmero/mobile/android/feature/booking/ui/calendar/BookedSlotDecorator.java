/*
 * Marks the day of the booked delivery slot on the calendar with its own background and the
 * primary text colour. The activity builds it only when the sync manager reports a booked slot. It
 * passes in the same set of available days the other decorators use, so the mark appears only
 * while the booked day is still bookable for the slot type on screen.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Set;

import org.joda.time.base.AbstractInstant;

class BookedSlotDecorator implements DayViewDecorator {

    private final int textColor;

    private final Drawable background;

    /**
     * Worked out once from the slot's start date, so a changed slot needs a new decorator.
     */
    private final CalendarDay bookedDay;

    private final Set<CalendarDay> availableDays;

    public BookedSlotDecorator(final Context context, final DeliverySlot deliverySlot, final Set<CalendarDay> availableDays) {
        textColor = context.getColor(R.color.text_primary_dark);
        background = context.getDrawable(R.drawable.slot_booking_calendar_booked);

        AbstractInstant startDate = deliverySlot.getStartDate();
        bookedDay = CalendarDay.from(startDate != null ? startDate.toDate() : null);

        this.availableDays = availableDays;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(background);
        view.addSpan(new ForegroundColorSpan(textColor));
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        // Both conditions must hold, so a booked day outside the available set keeps its
        // unavailable styling.
        return calendarDay.equals(bookedDay) && availableDays.contains(calendarDay);
    }

}
