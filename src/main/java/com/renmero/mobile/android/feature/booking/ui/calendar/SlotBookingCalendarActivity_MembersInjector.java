package com.renmero.mobile.android.feature.booking.ui.calendar;

import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;

public final class SlotBookingCalendarActivity_MembersInjector {
  public static void injectAvailableDaysPresenter(SlotBookingCalendarActivity instance, AvailableDaysPresenter availableDaysPresenter) {
    instance.availableDaysPresenter = availableDaysPresenter;
  }

  public static void injectSlotsTypePresenter(SlotBookingCalendarActivity instance, SlotsTypePresenter slotsTypePresenter) {
    instance.slotsTypePresenter = slotsTypePresenter;
  }

  public static void injectCalendarPresenter(SlotBookingCalendarActivity instance, Object calendarPresenter) {
    instance.calendarPresenter = (SlotBookingCalendarPresenter) calendarPresenter;
  }
}
