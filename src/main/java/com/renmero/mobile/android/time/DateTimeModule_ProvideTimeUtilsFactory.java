/*
 * Builds TimeUtils by handing a TimeProvider, fetched from the injected provider, to
 * provideTimeUtils on the held DateTimeModule. The TimeProvider type here is the one
 * DateTimeModule_ProvideTimeProviderFactory supplies.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideTimeUtilsFactory implements Factory<TimeUtils> {
  private final DateTimeModule module;

  private final Provider<TimeProvider> timeProvider;

  public DateTimeModule_ProvideTimeUtilsFactory(DateTimeModule module,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public TimeUtils get() {
    // The TimeProvider is fetched when get() runs, not at construction, so this factory can be
    // created before any TimeProvider has been built.
    return provideTimeUtils(module, timeProvider.get());
  }

  public static DateTimeModule_ProvideTimeUtilsFactory create(DateTimeModule module,
      Provider<TimeProvider> timeProvider) {
    return new DateTimeModule_ProvideTimeUtilsFactory(module, timeProvider);
  }

  public static TimeUtils provideTimeUtils(DateTimeModule module, TimeProvider timeProvider) {
    // Preconditions.checkNotNullFromProvides is applied so that a null TimeUtils is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideTimeUtils(timeProvider));
  }
}
