/*
 * Builds a PromotionBannersProvider for injection by handing a PromotionBannersRestClient from its
 * provider to the module's providePromotionBannersProvider method. The module decides how the rest
 * client is wrapped. This factory only fetches the client, calls the module and rejects a null
 * result.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.item.model.PromotionBannersProvider;
import com.renmero.mobile.android.item.model.PromotionBannersRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvidePromotionBannersProviderFactory implements Factory<PromotionBannersProvider> {
  private final CatalogueModule module;

  private final Provider<PromotionBannersRestClient> restClientProvider;

  public CatalogueModule_ProvidePromotionBannersProviderFactory(CatalogueModule module,
      Provider<PromotionBannersRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  public static CatalogueModule_ProvidePromotionBannersProviderFactory create(CatalogueModule module,
      Provider<PromotionBannersRestClient> restClientProvider) {
    return new CatalogueModule_ProvidePromotionBannersProviderFactory(module, restClientProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null, checkNotNullFromProvides throws
   * instead of letting the null spread into the classes that depend on the banners provider.
   */
  public static PromotionBannersProvider providePromotionBannersProvider(CatalogueModule instance,
      PromotionBannersRestClient restClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionBannersProvider(restClient));
  }

  @Override
  public PromotionBannersProvider get() {
    // The rest client is requested on every call, so its lifetime depends on how that binding is
    // scoped.
    return providePromotionBannersProvider(module, restClientProvider.get());
  }
}
