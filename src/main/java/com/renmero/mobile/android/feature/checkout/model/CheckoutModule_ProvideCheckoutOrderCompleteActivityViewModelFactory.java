/*
 * Produces the ViewModel for the order-complete screen from configuration, preference storage and
 * analytics. The module method it calls is static, so this factory holds no module, only three
 * providers. Each get call reads a value from each provider and passes them in order to the static
 * provide method.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutOrderCompleteActivityViewModelFactory implements Factory<ViewModel> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores the three providers without calling them. Nothing is fetched until get runs, so
   * building the factory creates none of the dependencies.
   */
  public CheckoutModule_ProvideCheckoutOrderCompleteActivityViewModelFactory(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Gives the same result as the constructor with the same three providers.
   */
  public static CheckoutModule_ProvideCheckoutOrderCompleteActivityViewModelFactory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CheckoutModule_ProvideCheckoutOrderCompleteActivityViewModelFactory(configurationFacadeProvider, preferenceStoreProvider, analyticsServiceProvider);
  }

  /**
   * Configuration, preference store, then analytics, matching the static module method. Whatever
   * the module returns is passed through Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static ViewModel provideCheckoutOrderCompleteActivityViewModel(
      ConfigurationFacade configurationFacade, PreferenceStore preferenceStore,
      AnalyticsService analyticsService) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.provideCheckoutOrderCompleteActivityViewModel(configurationFacade, preferenceStore, analyticsService));
  }

  /**
   * Each call fetches all three dependencies again and invokes the module method again, so
   * repeated calls may give different ViewModel objects, depending on the module.
   */
  @Override
  public ViewModel get() {
    return provideCheckoutOrderCompleteActivityViewModel(configurationFacadeProvider.get(), preferenceStoreProvider.get(), analyticsServiceProvider.get());
  }
}
