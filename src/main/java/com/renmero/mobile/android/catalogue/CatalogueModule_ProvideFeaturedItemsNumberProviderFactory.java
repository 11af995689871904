/*
 * Builds a FeaturedItemsNumberProvider from a Context and a ConfigurationFacade through
 * CatalogueModule.provideFeaturedItemsNumberProvider. get resolves both dependencies from their
 * providers and passes them, with the stored module, to the static proxy. The proxy returns the
 * module's result after a null check.
 */
package com.renmero.mobile.android.catalogue;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideFeaturedItemsNumberProviderFactory implements Factory<FeaturedItemsNumberProvider> {
  private final CatalogueModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public CatalogueModule_ProvideFeaturedItemsNumberProviderFactory(CatalogueModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static CatalogueModule_ProvideFeaturedItemsNumberProviderFactory create(
      CatalogueModule module, Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new CatalogueModule_ProvideFeaturedItemsNumberProviderFactory(module, contextProvider, configurationFacadeProvider);
  }

  public static FeaturedItemsNumberProvider proxyProvideFeaturedItemsNumberProvider(
      CatalogueModule instance, Context context, ConfigurationFacade configurationFacade) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedItemsNumberProvider(context, configurationFacade));
  }

  @Override
  public FeaturedItemsNumberProvider get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // ConfigurationFacade provider. If either provider throws, the module method is not called.
    return proxyProvideFeaturedItemsNumberProvider(module, contextProvider.get(), configurationFacadeProvider.get());
  }
}
