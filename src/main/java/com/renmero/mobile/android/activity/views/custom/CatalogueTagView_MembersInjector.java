/*
 * Injects the two image loaders a CatalogueTagView uses, one for SKU images and one for plain
 * image URLs, each by direct field assignment.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;

public final class CatalogueTagView_MembersInjector {
  public static void setSkuImageLoader(CatalogueTagView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }

  public static void setImageLoader(CatalogueTagView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
