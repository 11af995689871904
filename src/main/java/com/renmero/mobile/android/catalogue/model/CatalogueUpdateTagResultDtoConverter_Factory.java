/*
 * get() delegates to newInstance(), which calls the no-argument constructor, so each call returns
 * a separate converter.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

public final class CatalogueUpdateTagResultDtoConverter_Factory implements Factory<CatalogueUpdateTagResultDtoConverter> {
  public static CatalogueUpdateTagResultDtoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogueUpdateTagResultDtoConverter newInstance() {
    return new CatalogueUpdateTagResultDtoConverter();
  }

  @Override
  public CatalogueUpdateTagResultDtoConverter get() {
    return newInstance();
  }

  /**
   * The factory itself is a lazily created singleton; create() returns it, and the JVM's class
   * initialization guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final CatalogueUpdateTagResultDtoConverter_Factory INSTANCE = new CatalogueUpdateTagResultDtoConverter_Factory();
  }
}
