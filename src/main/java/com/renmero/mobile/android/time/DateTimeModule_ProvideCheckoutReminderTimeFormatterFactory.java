/*
 * Supplies the checkout reminder time DateTimeFormatter from DateTimeModule's static method,
 * either through get() or the static provide method, with one shared stateless factory instance.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    // No caching here: each get() calls the module again.
    return provideCheckoutReminderTimeFormatter();
  }

  public static DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory create() {
    return InstanceHolder.instance();
  }

  public static DateTimeFormatter provideCheckoutReminderTimeFormatter() {
    // Wrapped in Preconditions.checkNotNullFromProvides so that a null formatter is never passed on to callers.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideCheckoutReminderTimeFormatter());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which is the first create() call; class
     * initialisation makes this happen once even across threads.
     */
    private static final DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory();

    private InstanceHolder() {}

    public static DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
