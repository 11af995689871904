/*
 * Dagger Factory that gets a CatalogItemsFilteringProvider from
 * FiltersModule.provideFilteringProvider. get resolves the ConfigurationFacade right away but
 * passes the TagFiltersHandler provider itself, so the module decides when, or whether, a handler
 * is created. The result goes through checkNotNullFromProvides, so a null from the module fails
 * here rather than later.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideCatalogItemsFilteringProviderFactory implements Factory<CatalogItemsFilteringProvider> {
  private final FiltersModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<TagFiltersHandler> tagFiltersHandlerProvider;

  public FiltersModule_ProvideCatalogItemsFilteringProviderFactory(FiltersModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<TagFiltersHandler> tagFiltersHandlerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.tagFiltersHandlerProvider = tagFiltersHandlerProvider;
  }

  @Override
  public CatalogItemsFilteringProvider get() {
    // tagFiltersHandlerProvider is forwarded unresolved, unlike configurationFacadeProvider, to
    // match the Provider parameter of provideFilteringProvider.
    return proxyProvideFilteringProvider(module, configurationFacadeProvider.get(), tagFiltersHandlerProvider);
  }

  public static FiltersModule_ProvideCatalogItemsFilteringProviderFactory create(
      FiltersModule module, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<TagFiltersHandler> tagFiltersHandlerProvider) {
    return new FiltersModule_ProvideCatalogItemsFilteringProviderFactory(module, configurationFacadeProvider, tagFiltersHandlerProvider);
  }

  public static CatalogItemsFilteringProvider proxyProvideFilteringProvider(FiltersModule instance,
      ConfigurationFacade configurationFacade,
      Provider<TagFiltersHandler> tagFiltersHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so callers never receive a null filtering provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteringProvider(configurationFacade, tagFiltersHandler));
  }
}
