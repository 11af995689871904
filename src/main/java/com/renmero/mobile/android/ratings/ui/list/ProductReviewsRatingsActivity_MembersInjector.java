/*
 * Sets the reviews screen's presenter, casting the given object to ProductReviewsRatingsPresenter,
 * and sets its SKU image loader.
 */
package com.renmero.mobile.android.ratings.ui.list;

import com.renmero.mobile.android.image.SkuImageLoader;

public final class ProductReviewsRatingsActivity_MembersInjector {
  public static void injectPresenter(ProductReviewsRatingsActivity instance, Object presenter) {
    instance.presenter = (ProductReviewsRatingsPresenter) presenter;
  }

  public static void injectSkuImageLoader(ProductReviewsRatingsActivity instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
