/*
 * Creates RecentlyBoughtProvider instances by calling its constructor with a rest client, a
 * catalogue browse result converter and an item service. The three providers are stored at
 * construction and read only inside get(), which passes their values to newInstance in the
 * constructor's parameter order. No null check is applied to the result, since a constructor call
 * cannot yield null.
 */
package com.renmero.mobile.android.feature.recentlybought;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyBoughtProvider_Factory implements Factory<RecentlyBoughtProvider> {
  private final Provider<RecentlyBoughtRestClient> restClientProvider;

  private final Provider<CatalogueBrowseResultDtoConverter> converterProvider;

  private final Provider<ItemService> itemServiceProvider;

  public RecentlyBoughtProvider_Factory(Provider<RecentlyBoughtRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> converterProvider,
      Provider<ItemService> itemServiceProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  public static RecentlyBoughtProvider_Factory create(
      Provider<RecentlyBoughtRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> converterProvider,
      Provider<ItemService> itemServiceProvider) {
    return new RecentlyBoughtProvider_Factory(restClientProvider, converterProvider, itemServiceProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the provider here without any
   * Provider lookups.
   */
  public static RecentlyBoughtProvider newInstance(RecentlyBoughtRestClient restClient,
      CatalogueBrowseResultDtoConverter converter, ItemService itemService) {
    return new RecentlyBoughtProvider(restClient, converter, itemService);
  }

  @Override
  public RecentlyBoughtProvider get() {
    // Each call reads all three providers and constructs a new RecentlyBoughtProvider; the factory
    // keeps no reference to it.
    return newInstance(restClientProvider.get(), converterProvider.get(), itemServiceProvider.get());
  }
}
