/*
 * Supplies a CalendarProvider to the dependency injector. Each get() call builds a new
 * CalendarProvider around the CalendarHelper its provider returns at that moment.
 */
package com.renmero.mobile.android.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarProvider_Factory implements Factory<CalendarProvider> {
   private final Provider<CalendarHelper> calendarHelperProvider;

   public CalendarProvider_Factory(Provider<CalendarHelper> calendarHelperProvider) {
      this.calendarHelperProvider = calendarHelperProvider;
   }

  public static CalendarProvider_Factory create(Provider<CalendarHelper> calendarHelperProvider) {
    return new CalendarProvider_Factory(calendarHelperProvider);
  }

  /**
   * Lets callers that already hold a helper build a CalendarProvider without a Provider.
   */
  public static CalendarProvider newInstance(CalendarHelper calendarHelper) {
    return new CalendarProvider(calendarHelper);
  }

  @Override
  public CalendarProvider get() {
    return newInstance(calendarHelperProvider.get());
  }
}
