/*
 * Obtains a TimeProvider from an instance method of the DateTimeModule the factory holds; create()
 * builds a new factory for each module passed in.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final DateTimeModule module;

  public DateTimeModule_ProvideTimeProviderFactory(DateTimeModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    // Each get() calls the module again, so any reuse of one TimeProvider has to come from the
    // module itself.
    return provideTimeProvider(module);
  }

  public static DateTimeModule_ProvideTimeProviderFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideTimeProviderFactory(module);
  }

  public static TimeProvider provideTimeProvider(DateTimeModule module) {
    // The module result goes through Preconditions.checkNotNullFromProvides so that a null TimeProvider is never
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideTimeProvider());
  }
}
