/*
 * Creates CheckoutOrderCompleteViewModel instances for Dagger by calling its constructor directly,
 * with no module involved. The constructor and create store providers of ConfigurationFacade,
 * PreferenceStore and AnalyticsService. On each call, get resolves all three and passes them to
 * newCheckoutOrderCompleteViewModel, so every call builds a new view model.
 * newCheckoutOrderCompleteViewModel can also be used on its own when the three dependencies are
 * already available.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOrderCompleteViewModel_Factory implements Factory<CheckoutOrderCompleteViewModel> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CheckoutOrderCompleteViewModel_Factory(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CheckoutOrderCompleteViewModel get() {
    // Dependencies are resolved in constructor-argument order, configuration first and analytics
    // last. Unlike the module factories there is no null check, because a constructor call cannot
    // return null.
    return newCheckoutOrderCompleteViewModel(configurationFacadeProvider.get(), preferenceStoreProvider.get(), analyticsServiceProvider.get());
  }

  public static CheckoutOrderCompleteViewModel_Factory create(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new CheckoutOrderCompleteViewModel_Factory(configurationFacadeProvider, preferenceStoreProvider, analyticsServiceProvider);
  }

  public static CheckoutOrderCompleteViewModel newCheckoutOrderCompleteViewModel(
      ConfigurationFacade configurationFacade, PreferenceStore preferenceStore,
      AnalyticsService analyticsService) {
    return new CheckoutOrderCompleteViewModel(configurationFacade, preferenceStore, analyticsService);
  }
}
