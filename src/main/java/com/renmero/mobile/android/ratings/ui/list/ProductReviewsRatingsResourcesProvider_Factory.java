/*
 * Creates ProductReviewsRatingsResourcesProvider instances for Dagger. A single factory, made the
 * first time create is called, returns a new provider on every get call.
 */
package com.renmero.mobile.android.ratings.ui.list;

import dagger.internal.Factory;

public final class ProductReviewsRatingsResourcesProvider_Factory implements Factory<ProductReviewsRatingsResourcesProvider> {
  @Override
  public ProductReviewsRatingsResourcesProvider get() {
    return newInstance();
  }

  public static ProductReviewsRatingsResourcesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductReviewsRatingsResourcesProvider newInstance() {
    return new ProductReviewsRatingsResourcesProvider();
  }

  private static final class InstanceHolder {
    private static final ProductReviewsRatingsResourcesProvider_Factory INSTANCE = new ProductReviewsRatingsResourcesProvider_Factory();
  }
}
