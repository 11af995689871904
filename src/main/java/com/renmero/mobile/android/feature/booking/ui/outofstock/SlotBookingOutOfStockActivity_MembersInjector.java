/*
 * Sets the image loader and basket quantity handler on an out-of-stock activity; each static
 * method writes one field directly.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.image.SkuImageLoader;

public final class SlotBookingOutOfStockActivity_MembersInjector {
  public static void injectSkuImageLoader(SlotBookingOutOfStockActivity instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }

  public static void injectAlterQuantityInBasketEventHandler(SlotBookingOutOfStockActivity instance, AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler) {
    instance.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
  }
}
