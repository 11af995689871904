/*
 * Creates BasicProductListViewModel objects that take no dependencies. get and newInstance build a
 * new object on every call, while create hands out one shared factory.
 */
package com.renmero.mobile.android.feature.catalog;

import dagger.internal.Factory;

public final class BasicProductListViewModel_Factory implements Factory<BasicProductListViewModel> {
  @Override
  public BasicProductListViewModel get() {
    return newInstance();
  }

  public static BasicProductListViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BasicProductListViewModel newInstance() {
    return new BasicProductListViewModel();
  }

  /**
   * The JVM builds INSTANCE once, when getInstance first initializes this holder, so every create
   * call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final BasicProductListViewModel_Factory INSTANCE = new BasicProductListViewModel_Factory();

    private InstanceHolder() {}

    public static BasicProductListViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
