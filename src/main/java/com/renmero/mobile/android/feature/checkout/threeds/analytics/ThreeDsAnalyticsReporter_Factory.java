/*
 * Dagger factory that builds ThreeDsAnalyticsReporter from an AnalyticsTracker provider. get
 * resolves the tracker on each call and hands it to newInstance, so every call returns a new
 * reporter.
 */
package com.renmero.mobile.android.feature.checkout.threeds.analytics;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeDsAnalyticsReporter_Factory implements Factory<ThreeDsAnalyticsReporter> {
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ThreeDsAnalyticsReporter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ThreeDsAnalyticsReporter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ThreeDsAnalyticsReporter_Factory(analyticsTrackerProvider);
  }

  @Override
  public ThreeDsAnalyticsReporter get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Direct construction path for callers that already hold a tracker.
   */
  public static ThreeDsAnalyticsReporter newInstance(AnalyticsTracker analyticsTracker) {
    return new ThreeDsAnalyticsReporter(analyticsTracker);
  }
}
