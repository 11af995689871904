/*
 * Creates ProductRatingsConverter instances for Dagger. A single shared factory hands out a new
 * converter on every get call.
 */
package com.renmero.mobile.android.ratings.model;

import dagger.internal.Factory;

public final class ProductRatingsConverter_Factory implements Factory<ProductRatingsConverter> {
  public static ProductRatingsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRatingsConverter newInstance() {
    return new ProductRatingsConverter();
  }

  @Override
  public ProductRatingsConverter get() {
    return newInstance();
  }

  /**
   * The holder class creates the shared factory the first time create is called, because the JVM
   * loads a nested class only on first use.
   */
  private static final class InstanceHolder {
    private static final ProductRatingsConverter_Factory INSTANCE = new ProductRatingsConverter_Factory();
  }
}
