/*
 * Constructs a RecipesAnalyticsTracker from a single AnalyticsTracker. The factory stores only the
 * provider and resolves it inside get(), which passes the value to newInstance. Each call
 * therefore yields a freshly constructed RecipesAnalyticsTracker.
 */
package com.renmero.mobile.android.feature.recipes;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesAnalyticsTracker_Factory implements Factory<RecipesAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RecipesAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static RecipesAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RecipesAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  public static RecipesAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new RecipesAnalyticsTracker(analyticsTracker);
  }

  @Override
  public RecipesAnalyticsTracker get() {
    return newInstance(analyticsTrackerProvider.get());
  }
}
