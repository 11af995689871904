/*
 * Dependency injection factory that builds a new item DTO converter on each get(), wrapping the
 * item factory provider so it is resolved lazily.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowseItemDtoConverter_Factory implements Factory<CatalogueBrowseItemDtoConverter> {
  private final Provider<CatalogueItemFactory> itemFactoryProvider;

  public CatalogueBrowseItemDtoConverter_Factory(Provider<CatalogueItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  public static CatalogueBrowseItemDtoConverter_Factory create(
      Provider<CatalogueItemFactory> itemFactoryProvider) {
    return new CatalogueBrowseItemDtoConverter_Factory(itemFactoryProvider);
  }

  public static CatalogueBrowseItemDtoConverter newInstance(Lazy<CatalogueItemFactory> itemFactory) {
    return new CatalogueBrowseItemDtoConverter(itemFactory);
  }

  @Override
  public CatalogueBrowseItemDtoConverter get() {
    // DoubleCheck.lazy memoizes the provider, so the item factory is looked up once, on the
    // converter's first use, and then reused.
    return newInstance(DoubleCheck.lazy(itemFactoryProvider));
  }
}
