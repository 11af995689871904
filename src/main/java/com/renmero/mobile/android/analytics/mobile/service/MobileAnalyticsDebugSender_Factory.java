package com.renmero.mobile.android.analytics.mobile.service;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the debug sender.
 */
public final class MobileAnalyticsDebugSender_Factory implements Factory<MobileAnalyticsDebugSender> {
  /**
   * This field is not final and is set by the constructor that takes a provider. Code that calls
   * get() relies on it being set beforehand.
   */
  private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;

  public MobileAnalyticsDebugSender_Factory(
      Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider) {
    this.mobileAnalyticsServiceProvider = mobileAnalyticsServiceProvider;
  }

  public static MobileAnalyticsDebugSender_Factory create(
      Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider) {
    return new MobileAnalyticsDebugSender_Factory(mobileAnalyticsServiceProvider);
  }

  @Override
  public MobileAnalyticsDebugSender get() {
    return newInstance(mobileAnalyticsServiceProvider.get());
  }

  public static MobileAnalyticsDebugSender newInstance(MobileAnalyticsService mobileAnalyticsService) {
    return new MobileAnalyticsDebugSender(mobileAnalyticsService);
  }
}
