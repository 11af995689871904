/*
 * create always returns one shared factory, held in a holder class that loads on first use, while
 * get and newInstance make a new CatalogueItemConverter on each call.
 */
package com.renmero.mobile.android.item.model;

import dagger.internal.Factory;

public final class CatalogueItemConverter_Factory implements Factory<CatalogueItemConverter> {
  public static CatalogueItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogueItemConverter newInstance() {
    return new CatalogueItemConverter();
  }

  @Override
  public CatalogueItemConverter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CatalogueItemConverter_Factory INSTANCE = new CatalogueItemConverter_Factory();
  }
}
