/*
 * Assigns a preference store, a time provider and a fragment analytics tracker into an existing
 * CouponsTutorialFragment, one static method per field. Calling a method again replaces that
 * field's value.
 */
package com.renmero.mobile.android.feature.coupons.ui.fragment;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.time.TimeProvider;

public final class CouponsTutorialFragment_MembersInjector {
  public static void injectPreferenceStore(CouponsTutorialFragment instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectTimeProvider(CouponsTutorialFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectAnalyticsTracker(CouponsTutorialFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
