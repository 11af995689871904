/*
 * Writes an image loader and a date formatter into an existing CouponGroupView. One method is
 * named setSkuImageLoader, not inject.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import com.renmero.mobile.android.image.SkuImageLoader;
import org.joda.time.format.DateTimeFormatter;

public final class CouponGroupView_MembersInjector {
  public static void setSkuImageLoader(CouponGroupView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }

  public static void injectLegalDateFormatter(CouponGroupView instance, DateTimeFormatter legalDateFormatter) {
    instance.legalDateFormatter = legalDateFormatter;
  }
}
