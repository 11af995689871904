package com.renmero.mobile.android.analytics.mobile.service;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the debug sender.
 */
public final class MobileAnalyticsDebugSender_Factory implements Factory<MobileAnalyticsDebugSender> {
  /**
   * This field is not final and no constructor is shown that sets it. Code that calls get() relies
   * on it being set beforehand.
   */
  private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;

  @Override
  public MobileAnalyticsDebugSender get() {
    return newInstance(mobileAnalyticsServiceProvider.get());
  }

  public static MobileAnalyticsDebugSender newInstance(MobileAnalyticsService mobileAnalyticsService) {
    return new MobileAnalyticsDebugSender(mobileAnalyticsService);
  }
}
