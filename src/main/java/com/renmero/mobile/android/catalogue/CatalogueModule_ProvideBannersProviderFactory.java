/*
 * Supplies a BannersProvider built by CatalogueModule from a BannersRestClient. get first resolves
 * the rest client from its provider, then calls the module's provideBannersProvider through the
 * static proxy. Whether instances are shared depends on the module method and the rest client
 * provider, not on this class.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.BannersRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideBannersProviderFactory implements Factory<BannersProvider> {
  private final CatalogueModule module;

  private final Provider<BannersRestClient> restClientProvider;

  public CatalogueModule_ProvideBannersProviderFactory(CatalogueModule module,
      Provider<BannersRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  public static CatalogueModule_ProvideBannersProviderFactory create(CatalogueModule module,
      Provider<BannersRestClient> restClientProvider) {
    return new CatalogueModule_ProvideBannersProviderFactory(module, restClientProvider);
  }

  public static BannersProvider proxyProvideBannersProvider(CatalogueModule instance,
      BannersRestClient restClient) {
    // A null from provideBannersProvider raises NullPointerException here instead of escaping to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersProvider(restClient));
  }

  @Override
  public BannersProvider get() {
    return proxyProvideBannersProvider(module, restClientProvider.get());
  }
}
