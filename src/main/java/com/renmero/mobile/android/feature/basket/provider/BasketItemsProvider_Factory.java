/*
 * Dagger factory that builds BasketItemsProvider from three injected providers. The constructor
 * stores the providers, and create is the static entry point that calls it. Each get call resolves
 * all three dependencies and passes them to newInstance, which calls BasketItemsProvider's
 * constructor directly.
 */
package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketItemsProvider_Factory implements Factory<BasketItemsProvider> {
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<ItemService> itemServiceProvider;

  public BasketItemsProvider_Factory(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ItemService> itemServiceProvider) {
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  @Override
  public BasketItemsProvider get() {
    // Dependencies are fetched in constructor-argument order on every call. Whether the same
    // instances come back depends on each Provider.
    return newInstance(
        catalogueItemsProvider.get(),
        synchronizationManagerProvider.get(),
        itemServiceProvider.get());
  }

  public static BasketItemsProvider_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ItemService> itemServiceProvider) {
    return new BasketItemsProvider_Factory(
        catalogueItemsProvider, synchronizationManagerProvider, itemServiceProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies, bypassing the Provider
   * wrappers entirely.
   */
  public static BasketItemsProvider newInstance(
      CatalogueItemsProvider catalogueItemsProvider,
      SynchronizationManager synchronizationManager,
      ItemService itemService) {
    return new BasketItemsProvider(catalogueItemsProvider, synchronizationManager, itemService);
  }
}
