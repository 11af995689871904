package com.renmero.mobile.android.feature.basket.ui.view;

import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

public final class BasketPopupWindowView_MembersInjector {
  public static void setCouponProvider(BasketPopupWindowView instance, CouponProvider couponProvider) {
    instance.couponProvider = couponProvider;
  }
}
