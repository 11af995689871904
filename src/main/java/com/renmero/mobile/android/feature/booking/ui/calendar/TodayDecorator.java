package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Marks today's date in bold.
 */
class TodayDecorator implements DayViewDecorator {

    private final CalendarDay today = CalendarDay.today();

    public TodayDecorator(final Context context) {
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        return today.equals(calendarDay);
    }
}
