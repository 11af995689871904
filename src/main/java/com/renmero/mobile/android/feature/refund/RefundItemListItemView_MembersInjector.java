/*
 * Writes the given SKU image loader straight into the skuImageLoader field of a refund item row
 * view.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.image.SkuImageLoader;

public final class RefundItemListItemView_MembersInjector {
  public static void injectSkuImageLoader(RefundItemListItemView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
