/*
 * Supplies the legal DateTimeFormatter from DateTimeModule's static provideLegalDateTimeFormatter,
 * through get() on an instance or through the static provide method.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideLegalDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    // Delegates to the static method, so every get() calls the module again and nothing is kept in
    // the factory.
    return provideLegalDateTimeFormatter();
  }

  public static DateTimeFormatter provideLegalDateTimeFormatter() {
    // Wrapped in Preconditions.checkNotNullFromProvides so that a null formatter is never returned.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideLegalDateTimeFormatter());
  }

  public static final class InstanceHolder {
    private static final DateTimeModule_ProvideLegalDateTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideLegalDateTimeFormatterFactory();

    private InstanceHolder() {}
  }
}
