/*
 * Dagger factory that builds a PlacedOrderItemsLoader from a CatalogueItemsOnlineLoader. The
 * loader is taken from the stored provider at each get call. newInstance lets callers build the
 * same object from a loader they already hold.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacedOrderItemsLoader_Factory implements Factory<PlacedOrderItemsLoader> {
  private final Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider;

  public PlacedOrderItemsLoader_Factory(
      Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider) {
    this.itemsOnlineLoaderProvider = itemsOnlineLoaderProvider;
  }

  @Override
  public PlacedOrderItemsLoader get() {
    // Each call asks the provider again and builds a new loader, so this factory keeps no instance
    // between calls.
    return newInstance(itemsOnlineLoaderProvider.get());
  }

  public static PlacedOrderItemsLoader_Factory create(
      Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider) {
    return new PlacedOrderItemsLoader_Factory(itemsOnlineLoaderProvider);
  }

  public static PlacedOrderItemsLoader newInstance(
      CatalogueItemsOnlineLoader itemsOnlineLoader) {
    return new PlacedOrderItemsLoader(itemsOnlineLoader);
  }
}
