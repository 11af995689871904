/*
 * Builds PageViewLogger instances from a PreferenceStore provider and an AnalyticsTracker provider
 * through Dagger's Factory interface. get() asks both providers for a value on each call and
 * returns a new logger each time. newInstance skips the providers for callers that already hold
 * both dependencies.
 */
package com.renmero.mobile.android.analytics.mobile.ui;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewLogger_Factory implements Factory<PageViewLogger> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PageViewLogger_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PageViewLogger get() {
    // Argument order matches the PageViewLogger constructor: preference store first, tracker
    // second.
    return newInstance(preferenceStoreProvider.get(), analyticsTrackerProvider.get());
  }

  public static PageViewLogger_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PageViewLogger_Factory(preferenceStoreProvider, analyticsTrackerProvider);
  }

  public static PageViewLogger newInstance(PreferenceStore preferenceStore,
      AnalyticsTracker analyticsTracker) {
    return new PageViewLogger(preferenceStore, analyticsTracker);
  }
}
