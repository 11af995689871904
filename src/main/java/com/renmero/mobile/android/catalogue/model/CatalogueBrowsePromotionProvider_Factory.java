/*
 * Dependency injection factory for the promotion provider, combining a provider of the online
 * loader with one for the item service. newInstance builds from resolved instances, while get()
 * resolves both providers on every call and hands them over, producing a new provider object each
 * time.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowsePromotionProvider_Factory implements Factory<CatalogueBrowsePromotionProvider> {
  private final Provider<CatalogueBrowsePromotionOnlineLoader> onlineLoaderProvider;

  private final Provider<ItemService> itemServiceProvider;

  public CatalogueBrowsePromotionProvider_Factory(
      Provider<CatalogueBrowsePromotionOnlineLoader> onlineLoaderProvider,
      Provider<ItemService> itemServiceProvider) {
    this.onlineLoaderProvider = onlineLoaderProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  public static CatalogueBrowsePromotionProvider_Factory create(
      Provider<CatalogueBrowsePromotionOnlineLoader> onlineLoaderProvider,
      Provider<ItemService> itemServiceProvider) {
    return new CatalogueBrowsePromotionProvider_Factory(onlineLoaderProvider, itemServiceProvider);
  }

  public static CatalogueBrowsePromotionProvider newInstance(
      CatalogueBrowsePromotionOnlineLoader onlineLoader, ItemService itemService) {
    return new CatalogueBrowsePromotionProvider(onlineLoader, itemService);
  }

  @Override
  public CatalogueBrowsePromotionProvider get() {
    // The loader provider is queried before the item service, matching the constructor's parameter
    // order; sharing of either depends on their scoping.
    return newInstance(onlineLoaderProvider.get(), itemServiceProvider.get());
  }
}
