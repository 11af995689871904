package com.renmero.mobile.android.feature.checkout.ui.rebook;

import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.image.SkuImageLoader;

/**
 * Writes the product-page launcher and the image loader into UnavailableItemView's package-visible
 * fields. Each method sets one field and does nothing else.
 */
public final class UnavailableItemView_MembersInjector {
  public static void injectBackOfPackLauncher(UnavailableItemView instance, BackOfPackLauncher backOfPackLauncher) {
    instance.backOfPackLauncher = backOfPackLauncher;
  }

  public static void injectSkuImageLoader(UnavailableItemView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
