/*
 * Supplies the checkout reminder date DateTimeFormatter from DateTimeModule's static method, via
 * get() or the static provide method; the stateless factory is reused as a single instance.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideCheckoutReminderDateFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    // Each get() asks the module again; this factory keeps no cached formatter.
    return provideCheckoutReminderDateFormatter();
  }

  public static DateTimeModule_ProvideCheckoutReminderDateFormatterFactory create() {
    // Returns the holder's constant rather than a new factory, since there is no per-instance
    // state to keep apart.
    return InstanceHolder.instance();
  }

  public static DateTimeFormatter provideCheckoutReminderDateFormatter() {
    // The module result goes through Preconditions.checkNotNullFromProvides so that a null formatter is never handed out.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideCheckoutReminderDateFormatter());
  }

  public static final class InstanceHolder {
    private static final DateTimeModule_ProvideCheckoutReminderDateFormatterFactory INSTANCE = new DateTimeModule_ProvideCheckoutReminderDateFormatterFactory();

    private InstanceHolder() {}

    public static DateTimeModule_ProvideCheckoutReminderDateFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
