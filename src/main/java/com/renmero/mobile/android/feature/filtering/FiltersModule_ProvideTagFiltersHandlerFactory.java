/*
 * Dagger Factory that produces a TagFiltersHandler from FiltersModule.provideTagFiltersHandler,
 * given an AnalyticsService and a ConfigurationFacade. Both providers are resolved on each get
 * call, in the order of the module method's parameters. The module's result must not be null, or
 * checkNotNullFromProvides throws.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideTagFiltersHandlerFactory implements Factory<TagFiltersHandler> {
  private final FiltersModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public FiltersModule_ProvideTagFiltersHandlerFactory(FiltersModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public TagFiltersHandler get() {
    // Both dependencies are resolved before the module is called. This differs from the
    // CatalogItemsFilteringProvider factory, which receives a Provider of this handler.
    return proxyProvideTagFiltersHandler(module, analyticsServiceProvider.get(), configurationFacadeProvider.get());
  }

  public static FiltersModule_ProvideTagFiltersHandlerFactory create(FiltersModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    // create and the constructor only store references; nothing is resolved until get.
    return new FiltersModule_ProvideTagFiltersHandlerFactory(module, analyticsServiceProvider, configurationFacadeProvider);
  }

  public static TagFiltersHandler proxyProvideTagFiltersHandler(FiltersModule instance,
      AnalyticsService analyticsService, ConfigurationFacade configurationFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagFiltersHandler(analyticsService, configurationFacade));
  }
}
