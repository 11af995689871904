/*
 * Writes the SKU image loader into a GroceryItemImagesView's field, replacing any earlier value.
 */
package com.renmero.mobile.android.activity.views;

import com.renmero.mobile.android.image.SkuImageLoader;

public final class GroceryItemImagesView_MembersInjector {
  public static void injectSkuImageLoader(GroceryItemImagesView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
