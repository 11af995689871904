/*
 * Supplies the local date DateTimeFormatter from DateTimeModule's static method, through get() or
 * the static provide method; the factory has no fields and is shared through create().
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideLocalDateFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideLocalDateFormatter();
  }

  public static DateTimeModule_ProvideLocalDateFormatterFactory create() {
    // create() never allocates: it returns the holder's INSTANCE, built once when the holder class
    // is first initialised.
    return InstanceHolder.instance();
  }

  public static DateTimeFormatter provideLocalDateFormatter() {
    // Passed through Preconditions.checkNotNullFromProvides so that a null formatter is never returned.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideLocalDateFormatter());
  }

  public static final class InstanceHolder {
    private static final DateTimeModule_ProvideLocalDateFormatterFactory INSTANCE = new DateTimeModule_ProvideLocalDateFormatterFactory();

    private InstanceHolder() {}

    public static DateTimeModule_ProvideLocalDateFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
