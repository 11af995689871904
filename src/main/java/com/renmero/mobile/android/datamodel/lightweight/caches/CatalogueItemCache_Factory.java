/*
 * Dagger factory that makes a new CatalogueItemCache on each get(), while the factory itself is
 * one shared instance, created lazily when InstanceHolder is first loaded.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches;

import dagger.internal.Factory;

public final class CatalogueItemCache_Factory implements Factory<CatalogueItemCache> {
  public static CatalogueItemCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogueItemCache newInstance() {
    return new CatalogueItemCache();
  }

  @Override
  public CatalogueItemCache get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CatalogueItemCache_Factory INSTANCE = new CatalogueItemCache_Factory();
  }
}
