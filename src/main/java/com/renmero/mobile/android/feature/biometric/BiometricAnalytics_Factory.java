/*
 * Dagger factory that builds a new BiometricAnalytics from an AnalyticsTracker on each get() call.
 * The static create and newInstance methods let callers make the factory or the object directly.
 */
package com.renmero.mobile.android.feature.biometric;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricAnalytics_Factory implements Factory<BiometricAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BiometricAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static BiometricAnalytics_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BiometricAnalytics_Factory(analyticsTrackerProvider);
  }

  public static BiometricAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new BiometricAnalytics(analyticsTracker);
  }

  @Override
  public BiometricAnalytics get() {
    // The tracker is requested on every call, so its sharing depends on that binding's scope.
    return newInstance(analyticsTrackerProvider.get());
  }
}
