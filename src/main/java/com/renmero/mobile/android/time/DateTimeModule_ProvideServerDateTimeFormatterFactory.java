/*
 * Supplies the server date-time DateTimeFormatter from DateTimeModule's static method, reached
 * through get() on the shared factory or through the static provide method.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideServerDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    // Every get() goes back to the module, so whether the same formatter comes back each time
    // depends only on DateTimeModule.
    return provideServerDateTimeFormatter();
  }

  public static DateTimeModule_ProvideServerDateTimeFormatterFactory create() {
    return InstanceHolder.instance();
  }

  public static DateTimeFormatter provideServerDateTimeFormatter() {
    // Wrapped in Preconditions.checkNotNullFromProvides so that a null formatter is never handed to callers.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideServerDateTimeFormatter());
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so that it is constructed lazily and once, on first access to the
     * holder.
     */
    private static final DateTimeModule_ProvideServerDateTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideServerDateTimeFormatterFactory();

    private InstanceHolder() {}

    public static DateTimeModule_ProvideServerDateTimeFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
