/*
 * Hands out the analytics slot expiry DateTimeFormatter from DateTimeModule's static method,
 * through either get() or the static provide method. Having no fields, the factory is shared as
 * one instance.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideAnalyticsSlotExpiryTimeFormatter();
  }

  public static DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory create() {
    // The holder class is initialised on first access, so the shared factory is built at the first
    // create() call, and JVM class initialisation makes that happen once even with concurrent
    // callers.
    return InstanceHolder.instance();
  }

  public static DateTimeFormatter provideAnalyticsSlotExpiryTimeFormatter() {
    // Preconditions.checkNotNullFromProvides is applied to the module result so that a null formatter is never handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideAnalyticsSlotExpiryTimeFormatter());
  }

  public static final class InstanceHolder {
    private static final DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory INSTANCE = new DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory();

    private InstanceHolder() {}

    public static DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
