/*
 * Disables days that already hold the delivery of another active order and draws them with a
 * highlight background and the disabled text colour. The set of days arrives from the presenter's
 * order stream through the activity. The activity rebuilds this decorator each time it refreshes
 * the decorators.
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

class CurrentOrderDaysDecorator implements DayViewDecorator {

    private final int textColor;

    private final int backgroundColor;

    private final Set<CalendarDay> currentOrderDays;

    /**
     * The set is held by reference. The activity replaces its own field with a new set instead of
     * changing this one.
     */
    public CurrentOrderDaysDecorator(final Context context, final Set<CalendarDay> currentOrderDays) {
        textColor = context.getColor(R.color.text_disabled_hint_dark);
        backgroundColor = context.getColor(R.color.button_action_highlight);
        this.currentOrderDays = currentOrderDays;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Disabled days cannot be selected, so taps on them never reach the date-changed listener.
        view.setDaysDisabled(true);
        view.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        view.addSpan(new ForegroundColorSpan(textColor));
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        return currentOrderDays.contains(calendarDay);
    }

}
