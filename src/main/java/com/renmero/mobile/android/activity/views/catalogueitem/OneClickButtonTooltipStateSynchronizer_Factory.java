/*
 * Dagger factory that builds a OneClickButtonTooltipStateSynchronizer from four providers. Each
 * get call pulls a value from every provider and passes them to the constructor in the order
 * preference store, configuration provider, configuration updater, page view tracker. The static
 * method performs the same construction for callers that already hold the four values.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickButtonTooltipStateSynchronizer_Factory implements Factory<OneClickButtonTooltipStateSynchronizer> {
  /**
   * The providers are stored by the constructor and read only in get, so no dependency is fetched
   * until a synchronizer is requested.
   */
  private Provider<ConfigurationValuesProvider> configurationValuesProvider;

  private Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  public static OneClickButtonTooltipStateSynchronizer newOneClickButtonTooltipStateSynchronizer(
      PreferenceStore preferenceStore, ConfigurationValuesProvider configurationValuesProvider,
      ConfigurationValuesUpdater configurationValuesUpdater, PageViewTracker pageViewService) {
    return new OneClickButtonTooltipStateSynchronizer(preferenceStore, configurationValuesProvider, configurationValuesUpdater, pageViewService);
  }

  /**
   * The constructor's parameter order differs from the field declaration order; each argument is
   * assigned by name, with the preference store first.
   */
  public OneClickButtonTooltipStateSynchronizer_Factory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider,
      Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider,
      Provider<PageViewTracker> pageViewServiceProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationValuesProvider = configurationValuesProvider;
    this.configurationValuesUpdaterProvider = configurationValuesUpdaterProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
  }

  @Override
  public OneClickButtonTooltipStateSynchronizer get() {
    // Each call constructs a new synchronizer with new, while whether the dependencies are shared
    // depends on what each provider returns.
    return newOneClickButtonTooltipStateSynchronizer(preferenceStoreProvider.get(), configurationValuesProvider.get(), configurationValuesUpdaterProvider.get(), pageViewServiceProvider.get());
  }
}
