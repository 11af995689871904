/*
 * Dagger factory for TimeUtils. Each get() pulls a TimeProvider from its provider and passes it to
 * a new TimeUtils.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeUtils_Factory implements Factory<TimeUtils> {
  private final Provider<TimeProvider> timeProvider;

  public TimeUtils_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public TimeUtils get() {
    return newInstance(timeProvider.get());
  }

  /**
   * create wraps a provider, while newInstance skips the provider when a TimeProvider is already
   * at hand.
   */
  public static TimeUtils_Factory create(Provider<TimeProvider> timeProvider) {
    return new TimeUtils_Factory(timeProvider);
  }

  public static TimeUtils newInstance(TimeProvider timeProvider) {
    return new TimeUtils(timeProvider);
  }
}
