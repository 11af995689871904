/*
 * Disables every calendar day that is not in the set of available days for the shown slot type. It
 * draws those days with the unavailable-day background and the disabled text colour. On each
 * refresh the activity adds it right after the available-days decorator, so its styling is applied
 * over that one.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ForegroundColorSpan;

import com.renmero.mobile.android.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Set;

class UnavailableDaysDecorator implements DayViewDecorator {

    private final int textColor;

    private final Set<CalendarDay> availableDays;

    private final int backgroundColor;

    public UnavailableDaysDecorator(final Context context, final Set<CalendarDay> availableDays) {
        // Holds the activity's freshly built set, which is shared with the booked-slot decorator.
        this.availableDays = availableDays;
        textColor = context.getColor(R.color.text_disabled_hint_dark);
        backgroundColor = context.getColor((R.color.slot_booking_calendar_unavailable_day_background));
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
        view.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        view.addSpan(new ForegroundColorSpan(textColor));
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        // An empty set disables every day.
        return !availableDays.contains(calendarDay);
    }
}
