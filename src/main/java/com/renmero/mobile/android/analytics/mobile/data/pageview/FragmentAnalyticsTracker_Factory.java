/*
 * Dagger factory that builds a FragmentAnalyticsTracker from two providers, one for the page-view
 * tracker and one for the analytics service.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentAnalyticsTracker_Factory implements Factory<FragmentAnalyticsTracker> {
  private Provider<PageViewTracker> mobileAnalyticsProvider;

  private Provider<AnalyticsService> analyticsProvider;

  public FragmentAnalyticsTracker_Factory(
      Provider<PageViewTracker> mobileAnalyticsProvider, Provider<AnalyticsService> analyticsProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentAnalyticsTracker get() {
    return newFragmentAnalyticsTracker(mobileAnalyticsProvider.get(), analyticsProvider.get());
  }

  /**
   * Static path that builds a tracker straight from its two dependencies, bypassing the providers.
   */
  public static FragmentAnalyticsTracker newFragmentAnalyticsTracker(
      PageViewTracker mobileAnalytics, AnalyticsService analytics) {
    return new FragmentAnalyticsTracker(mobileAnalytics, analytics);
  }
}
