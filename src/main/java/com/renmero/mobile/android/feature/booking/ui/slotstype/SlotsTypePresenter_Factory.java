/*
 * Dagger Factory for SlotsTypePresenter. Each get call fetches the message provider and the time
 * provider from their providers and builds a new presenter through newInstance.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsTypePresenter_Factory implements Factory<SlotsTypePresenter> {
  private Provider<SlotsTypeMessageProvider> messageProvider;

  private Provider<TimeProvider> timeProvider;

  public SlotsTypePresenter_Factory(Provider<SlotsTypeMessageProvider> messageProvider,
      Provider<TimeProvider> timeProvider) {
    this.messageProvider = messageProvider;
    this.timeProvider = timeProvider;
  }

  public static SlotsTypePresenter newInstance(Object messageProvider, TimeProvider timeProvider) {
    return new SlotsTypePresenter((SlotsTypeMessageProvider) messageProvider, timeProvider);
  }

  @Override
  public SlotsTypePresenter get() {
    return newInstance(messageProvider.get(), timeProvider.get());
  }
}
