/*
 * Dependency injection factory for the online promotion loader, holding providers for the REST
 * client and the result converter. Each get() asks both providers for instances and passes them to
 * newInstance, so whether loaders share a client or converter depends on how those providers are
 * scoped.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowsePromotionOnlineLoader_Factory implements Factory<CatalogueBrowsePromotionOnlineLoader> {
  private final Provider<CataloguePromotionRestClient> restClientProvider;

  private final Provider<CatalogueBrowsePromotionResultDtoConverter> promotionConverterProvider;

  public CatalogueBrowsePromotionOnlineLoader_Factory(
      Provider<CataloguePromotionRestClient> restClientProvider,
      Provider<CatalogueBrowsePromotionResultDtoConverter> promotionConverterProvider) {
    this.restClientProvider = restClientProvider;
    this.promotionConverterProvider = promotionConverterProvider;
  }

  public static CatalogueBrowsePromotionOnlineLoader_Factory create(
      Provider<CataloguePromotionRestClient> restClientProvider,
      Provider<CatalogueBrowsePromotionResultDtoConverter> promotionConverterProvider) {
    return new CatalogueBrowsePromotionOnlineLoader_Factory(restClientProvider, promotionConverterProvider);
  }

  /**
   * Builds a loader from already resolved dependencies without touching the providers.
   */
  public static CatalogueBrowsePromotionOnlineLoader newInstance(
      CataloguePromotionRestClient restClient,
      CatalogueBrowsePromotionResultDtoConverter promotionConverter) {
    return new CatalogueBrowsePromotionOnlineLoader(restClient, promotionConverter);
  }

  @Override
  public CatalogueBrowsePromotionOnlineLoader get() {
    // Providers are queried in constructor order on every call, yielding a new loader each time.
    return newInstance(restClientProvider.get(), promotionConverterProvider.get());
  }
}
