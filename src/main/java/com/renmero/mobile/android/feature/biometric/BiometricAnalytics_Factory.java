package com.renmero.mobile.android.feature.biometric;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a BiometricAnalytics from the tracker provider.
 */
public final class BiometricAnalytics_Factory implements Factory<BiometricAnalytics> {
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  public static BiometricAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new BiometricAnalytics(analyticsTracker);
  }

  @Override
  public BiometricAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }
}
