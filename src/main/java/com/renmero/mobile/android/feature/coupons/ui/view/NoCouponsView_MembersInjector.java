/*
 * Assigns an image loader and a deep-link navigator into fields of an existing NoCouponsView, one
 * static method per field.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.image.SkuImageLoader;

public final class NoCouponsView_MembersInjector {
  public static void injectSkuImageLoader(NoCouponsView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }

  public static void injectCouponsDeepLinkNavigator(NoCouponsView instance, CouponsDeepLinkNavigator couponsDeepLinkNavigator) {
    instance.couponsDeepLinkNavigator = couponsDeepLinkNavigator;
  }
}
