/*
 * Dependency injection factory that creates a new promotion result converter on each get(),
 * handing it a lazy wrapper around the item factory provider.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowsePromotionResultDtoConverter_Factory implements Factory<CatalogueBrowsePromotionResultDtoConverter> {
  private final Provider<CatalogueItemFactory> itemFactoryProvider;

  public CatalogueBrowsePromotionResultDtoConverter_Factory(
      Provider<CatalogueItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  public static CatalogueBrowsePromotionResultDtoConverter_Factory create(
      Provider<CatalogueItemFactory> itemFactoryProvider) {
    return new CatalogueBrowsePromotionResultDtoConverter_Factory(itemFactoryProvider);
  }

  public static CatalogueBrowsePromotionResultDtoConverter newInstance(
      Lazy<CatalogueItemFactory> itemFactory) {
    return new CatalogueBrowsePromotionResultDtoConverter(itemFactory);
  }

  @Override
  public CatalogueBrowsePromotionResultDtoConverter get() {
    // DoubleCheck.lazy caches the first lookup, so each converter resolves the item factory once,
    // and only when an item is first converted.
    return newInstance(DoubleCheck.lazy(itemFactoryProvider));
  }
}
