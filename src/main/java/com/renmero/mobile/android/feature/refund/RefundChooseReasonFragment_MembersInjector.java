/*
 * Writes a time provider and a fragment analytics tracker into the refund reason fragment, one
 * field per method; the two calls touch separate fields, so their order does not matter.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.time.TimeProvider;

public final class RefundChooseReasonFragment_MembersInjector {
  public static void injectTimeProvider(RefundChooseReasonFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectAnalyticsTracker(RefundChooseReasonFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
