/*
 * Injects the coupon provider and the date formatter into a BopCouponDetailView by assigning its
 * fields; setupCoupon reads both.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import org.joda.time.format.DateTimeFormatter;

public final class BopCouponDetailView_MembersInjector {
  public static void setCouponProvider(BopCouponDetailView instance, CouponProvider couponProvider) {
    instance.couponProvider = couponProvider;
  }

  public static void setLegalDateTimeFormatter(BopCouponDetailView instance, DateTimeFormatter legalDateTimeFormatter) {
    instance.legalDateTimeFormatter = legalDateTimeFormatter;
  }
}
