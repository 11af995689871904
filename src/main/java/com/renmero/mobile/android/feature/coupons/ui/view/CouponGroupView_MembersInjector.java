package com.renmero.mobile.android.feature.coupons.ui.view;

import com.renmero.mobile.android.image.SkuImageLoader;

public final class CouponGroupView_MembersInjector {
  public static void setSkuImageLoader(CouponGroupView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
