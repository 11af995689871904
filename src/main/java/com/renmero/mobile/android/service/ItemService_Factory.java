/*
 * Supplies ItemService instances to Dagger. Each get() resolves the cache, metadata store, online
 * loader and favourites provider immediately. The SynchronizationManager provider is instead
 * wrapped in DoubleCheck.lazy, so it is fetched only when the service first asks for it. Every
 * get() returns a new ItemService.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemService_Factory implements Factory<ItemService> {
  private final Provider<CatalogueItemCache> catalogueItemCacheProvider;

  private final Provider<MetaDataStore> metaDataStoreProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<CatalogueItemsOnlineLoader> onlineLoaderProvider;

  private final Provider<FavoritesProvider> favoritesProvider;

  public ItemService_Factory(Provider<CatalogueItemCache> catalogueItemCacheProvider,
      Provider<MetaDataStore> metaDataStoreProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CatalogueItemsOnlineLoader> onlineLoaderProvider,
      Provider<FavoritesProvider> favoritesProvider) {
    this.catalogueItemCacheProvider = catalogueItemCacheProvider;
    this.metaDataStoreProvider = metaDataStoreProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.onlineLoaderProvider = onlineLoaderProvider;
    this.favoritesProvider = favoritesProvider;
  }

  /**
   * Takes the same parameter order as the constructor. The SynchronizationManager arrives as a
   * plain Provider and only becomes a Lazy inside get().
   */
  public static ItemService_Factory create(
      Provider<CatalogueItemCache> catalogueItemCacheProvider,
      Provider<MetaDataStore> metaDataStoreProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CatalogueItemsOnlineLoader> onlineLoaderProvider,
      Provider<FavoritesProvider> favoritesProvider) {
    return new ItemService_Factory(catalogueItemCacheProvider, metaDataStoreProvider, synchronizationManagerProvider, onlineLoaderProvider, favoritesProvider);
  }

  /**
   * Takes a ready-made Lazy, so a caller outside get() decides how the manager is resolved.
   */
  public static ItemService newInstance(CatalogueItemCache catalogueItemCache,
      MetaDataStore metaDataStore, Lazy<SynchronizationManager> synchronizationManager,
      CatalogueItemsOnlineLoader onlineLoader, FavoritesProvider favoritesProvider) {
    return new ItemService(catalogueItemCache, metaDataStore, synchronizationManager, onlineLoader, favoritesProvider);
  }

  @Override
  public ItemService get() {
    // DoubleCheck.lazy creates a new Lazy for each service; it calls the provider once, on its
    // first get(), and then returns the same instance. Two services therefore resolve the manager
    // separately unless the provider itself is scoped.
    return newInstance(catalogueItemCacheProvider.get(), metaDataStoreProvider.get(), DoubleCheck.lazy(synchronizationManagerProvider), onlineLoaderProvider.get(), favoritesProvider.get());
  }
}
