/*
 * Injects the CouponProvider into a CouponFlagView; isAvailable and updateFlag both need it set.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

public final class CouponFlagView_MembersInjector {
  public static void setCouponProvider(CouponFlagView instance, CouponProvider couponProvider) {
    instance.couponProvider = couponProvider;
  }
}
