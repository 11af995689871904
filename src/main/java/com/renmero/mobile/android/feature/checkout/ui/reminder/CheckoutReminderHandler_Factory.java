/*
 * Builds CheckoutReminderHandler instances for dependency injection. The constructor keeps three
 * providers, and each get() asks every provider for a value and passes the values to newInstance,
 * which calls the handler's constructor.
 */
package com.renmero.mobile.android.feature.checkout.ui.reminder;

import com.renmero.mobile.android.time.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class CheckoutReminderHandler_Factory implements Factory<CheckoutReminderHandler> {
  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<DateTimeFormatter> todayTimeFormatterProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  public CheckoutReminderHandler_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<DateTimeFormatter> todayTimeFormatterProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.todayTimeFormatterProvider = todayTimeFormatterProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public CheckoutReminderHandler get() {
    // Both formatters share the type DateTimeFormatter, so only argument order keeps them apart.
    // The first provider feeds dateTimeFormatter and the second feeds todayTimeFormatter, and
    // swapping them would still compile.
    return newInstance(
        dateTimeFormatterProvider.get(), todayTimeFormatterProvider.get(), timeUtilsProvider.get());
  }

  public static CheckoutReminderHandler newInstance(
      DateTimeFormatter dateTimeFormatter,
      DateTimeFormatter todayTimeFormatter,
      TimeUtils timeUtils) {
    return new CheckoutReminderHandler(dateTimeFormatter, todayTimeFormatter, timeUtils);
  }
}
