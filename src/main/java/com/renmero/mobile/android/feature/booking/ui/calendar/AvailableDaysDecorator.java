package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.renmero.mobile.android.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * The base styling of every day: enabled, in the primary text colour. Later decorators disable and
 * grey the days that can't be picked.
 */
class AvailableDaysDecorator implements DayViewDecorator {

    private final int textColor;

    public AvailableDaysDecorator(final Context context) {
        textColor = context.getColor(R.color.text_primary);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(false);
        view.addSpan(new ForegroundColorSpan(textColor));
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        return true;
    }
}
