/*
 * Dagger members injector for the out-of-area registration fragment. Two independent static
 * methods each store one dependency, the time provider or the analytics tracker, directly in the
 * fragment's field as given.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.time.TimeProvider;

public final class RegistrationOutOfAreaFragment_MembersInjector {
  public static void injectTimeProvider(RegistrationOutOfAreaFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectAnalyticsTracker(RegistrationOutOfAreaFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
