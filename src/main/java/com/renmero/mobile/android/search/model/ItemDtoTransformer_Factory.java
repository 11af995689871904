/*
 * Builds ItemDtoTransformer instances for Dagger, drawing a ProductSearchCatalogueItemFactory from
 * the provider on each get().
 */
package com.renmero.mobile.android.search.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDtoTransformer_Factory implements Factory<ItemDtoTransformer> {
  private final Provider<ProductSearchCatalogueItemFactory> itemFactoryProvider;

  public ItemDtoTransformer_Factory(Provider<ProductSearchCatalogueItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ItemDtoTransformer get() {
    return newInstance(itemFactoryProvider.get());
  }

  /**
   * Static entry points: create wraps a provider, and newInstance takes a ready dependency.
   */
  public static ItemDtoTransformer_Factory create(
      Provider<ProductSearchCatalogueItemFactory> itemFactoryProvider) {
    return new ItemDtoTransformer_Factory(itemFactoryProvider);
  }

  public static ItemDtoTransformer newInstance(ProductSearchCatalogueItemFactory itemFactory) {
    return new ItemDtoTransformer(itemFactory);
  }
}
