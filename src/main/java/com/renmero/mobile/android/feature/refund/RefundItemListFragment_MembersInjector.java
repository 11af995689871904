/*
 * Fills five dependencies of the refund item list fragment: schedulers, placed-order provider,
 * time provider, analytics tracker and order converter, each by a plain field write. Each method
 * writes its own field, so their order does not matter, and none checks its argument for null.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

public final class RefundItemListFragment_MembersInjector {
  public static void injectAppSchedulers(RefundItemListFragment instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void injectPlacedOrderProvider(RefundItemListFragment instance, PlacedOrderProvider placedOrderProvider) {
    instance.placedOrderProvider = placedOrderProvider;
  }

  public static void injectTimeProvider(RefundItemListFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectAnalyticsTracker(RefundItemListFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Writes refundOrderConverter; any earlier value in that field is replaced.
   */
  public static void injectRefundOrderConverter(RefundItemListFragment instance, RefundOrderConverter refundOrderConverter) {
    instance.refundOrderConverter = refundOrderConverter;
  }
}
