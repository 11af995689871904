/*
 * Each get() returns a new CatalogueTagsResultDtoConverter through newInstance(), while create()
 * always returns the same factory object.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

public final class CatalogueTagsResultDtoConverter_Factory implements Factory<CatalogueTagsResultDtoConverter> {
  public static CatalogueTagsResultDtoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogueTagsResultDtoConverter newInstance() {
    return new CatalogueTagsResultDtoConverter();
  }

  @Override
  public CatalogueTagsResultDtoConverter get() {
    return newInstance();
  }

  /**
   * This nested class is loaded, and INSTANCE created, only when create() first reads it; class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final CatalogueTagsResultDtoConverter_Factory INSTANCE = new CatalogueTagsResultDtoConverter_Factory();
  }
}
