/*
 * Produces a CataloguePromotionRestClient from a Retrofit instance by delegating to
 * CatalogueModule.provideCataloguePromotionRestClient. get resolves Retrofit from its provider on
 * each call and passes it, with the stored module, to the static proxy. Callers that already hold
 * both objects can use the proxy directly.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogueModule_ProvideCataloguePromotionRestClientFactory implements Factory<CataloguePromotionRestClient> {
  private final CatalogueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CatalogueModule_ProvideCataloguePromotionRestClientFactory(CatalogueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CatalogueModule_ProvideCataloguePromotionRestClientFactory create(CatalogueModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CatalogueModule_ProvideCataloguePromotionRestClientFactory(module, retrofitProvider);
  }

  public static CataloguePromotionRestClient proxyProvideCataloguePromotionRestClient(
      CatalogueModule instance, Retrofit retrofit) {
    // The module method's result is checked for null, so a null return throws NullPointerException
    // rather than yielding a missing client.
    return Preconditions.checkNotNullFromProvides(instance.provideCataloguePromotionRestClient(retrofit));
  }

  @Override
  public CataloguePromotionRestClient get() {
    return proxyProvideCataloguePromotionRestClient(module, retrofitProvider.get());
  }
}
