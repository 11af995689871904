/*
 * Supplies a CatalogueTagItemsRestClient created by CatalogueModule from Retrofit. get resolves
 * Retrofit via its provider and forwards it, with the stored module, to the static proxy, which
 * invokes provideCatalogueTagItemsRestClient. The factory keeps no instance of its own, so reuse
 * depends on the module method and the Retrofit provider.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogueModule_ProvideCatalogueTagItemsRestClientFactory implements Factory<CatalogueTagItemsRestClient> {
  private final CatalogueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CatalogueModule_ProvideCatalogueTagItemsRestClientFactory(CatalogueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CatalogueModule_ProvideCatalogueTagItemsRestClientFactory create(
      CatalogueModule module, Provider<Retrofit> retrofitProvider) {
    return new CatalogueModule_ProvideCatalogueTagItemsRestClientFactory(module, retrofitProvider);
  }

  public static CatalogueTagItemsRestClient proxyProvideCatalogueTagItemsRestClient(
      CatalogueModule instance, Retrofit retrofit) {
    // A null client from the module fails at once here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogueTagItemsRestClient(retrofit));
  }

  @Override
  public CatalogueTagItemsRestClient get() {
    return proxyProvideCatalogueTagItemsRestClient(module, retrofitProvider.get());
  }
}
