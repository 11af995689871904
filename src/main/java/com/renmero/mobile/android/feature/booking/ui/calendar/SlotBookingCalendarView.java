/*
 * Callbacks from the calendar presenter into its screen: a chosen day, and the days taken by other
 * active orders.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Set;

import org.joda.time.LocalDate;

interface SlotBookingCalendarView {

    void onDateSelected(LocalDate day);

    void onCurrentOrderDaysLoaded(Set<CalendarDay> days);

}
