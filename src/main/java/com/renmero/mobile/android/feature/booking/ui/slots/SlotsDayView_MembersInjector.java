/*
 * Puts the analytics tracker into the day view's field.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

public final class SlotsDayView_MembersInjector {
  public static void injectAnalyticsTracker(SlotsDayView instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
