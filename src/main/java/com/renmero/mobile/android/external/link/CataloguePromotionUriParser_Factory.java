/*
 * Dagger factory that builds a new CataloguePromotionUriParser on each get, reading the Context
 * from its provider at that moment.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionUriParser_Factory implements Factory<CataloguePromotionUriParser> {
  private final Provider<Context> contextProvider;

  public CataloguePromotionUriParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that behaves the same as calling the constructor.
   */
  public static CataloguePromotionUriParser_Factory create(Provider<Context> contextProvider) {
    return new CataloguePromotionUriParser_Factory(contextProvider);
  }

  @Override
  public CataloguePromotionUriParser get() {
    // The factory keeps no instance, so each call creates a fresh parser; newInstance also lets
    // callers build one directly from a concrete Context.
    return newInstance(contextProvider.get());
  }

  /** Proxies {@link CataloguePromotionUriParser#CataloguePromotionUriParser(Context)}. */
  public static CataloguePromotionUriParser newInstance(Context context) {
    return new CataloguePromotionUriParser(context);
  }
}
