/*
 * Supplies the one-click button tooltip synchronizer to dependency injection by delegating to the
 * catalogue module's provide method. Its four dependency providers are stored at construction and
 * each is queried on every get(), so the module method receives fresh lookups per call and any
 * scoping is left to the providers themselves. A null result from the module raises an error
 * instead of being returned.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideTooltipHandlerFactory implements Factory<OneClickButtonTooltipStateSynchronizer> {
  /**
   * Module instance whose provide method builds the synchronizer; it is held and invoked on each
   * get().
   */
  private final CatalogueModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationValuesProvider> configurationValuesProvider;

  private final Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  public CatalogueModule_ProvideTooltipHandlerFactory(CatalogueModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider,
      Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationValuesProvider = configurationValuesProvider;
    this.configurationValuesUpdaterProvider = configurationValuesUpdaterProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  public static CatalogueModule_ProvideTooltipHandlerFactory create(CatalogueModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider,
      Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new CatalogueModule_ProvideTooltipHandlerFactory(module, preferenceStoreProvider, configurationValuesProvider, configurationValuesUpdaterProvider, pageViewTrackerProvider);
  }

  /**
   * Static entry point that calls the module directly with already resolved dependencies, letting
   * callers bypass the providers.
   */
  public static OneClickButtonTooltipStateSynchronizer proxyProvideTooltipHandler(CatalogueModule instance,
      PreferenceStore preferenceStore, ConfigurationValuesProvider configurationValuesProvider,
      ConfigurationValuesUpdater configurationValuesUpdater, PageViewTracker pageViewTracker) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this factory never
    // receive a null synchronizer.
    return Preconditions.checkNotNullFromProvides(instance.provideOneClickButtonTooltipStateSynchronizer(preferenceStore, configurationValuesProvider, configurationValuesUpdater, pageViewTracker));
  }

  @Override
  public OneClickButtonTooltipStateSynchronizer get() {
    // The four providers are queried in parameter order each time, so repeated calls may build
    // separate synchronizers.
    return proxyProvideTooltipHandler(module, preferenceStoreProvider.get(), configurationValuesProvider.get(), configurationValuesUpdaterProvider.get(), pageViewTrackerProvider.get());
  }
}
