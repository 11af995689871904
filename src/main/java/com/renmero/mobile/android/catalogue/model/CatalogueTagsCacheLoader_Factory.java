/*
 * Gives Dagger a new CatalogueTagsCacheLoader on each get(), because the loader's constructor
 * takes nothing to inject.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

public final class CatalogueTagsCacheLoader_Factory implements Factory<CatalogueTagsCacheLoader> {
  public static CatalogueTagsCacheLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogueTagsCacheLoader newInstance() {
    return new CatalogueTagsCacheLoader();
  }

  @Override
  public CatalogueTagsCacheLoader get() {
    return newInstance();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first create() call, exactly once and without
   * locking.
   */
  private static final class InstanceHolder {
    private static final CatalogueTagsCacheLoader_Factory INSTANCE = new CatalogueTagsCacheLoader_Factory();
  }
}
