/*
 * Builds PaymentDetailsLauncher objects for Dagger. The factory holds a Provider of
 * ConfigurationFacade, and each get call takes a facade from it and hands it to newInstance, which
 * calls the launcher's constructor, so every get yields a new launcher.
 */
package com.renmero.mobile.android.feature.settings;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsLauncher_Factory
    implements Factory<PaymentDetailsLauncher> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public PaymentDetailsLauncher_Factory(
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static PaymentDetailsLauncher_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new PaymentDetailsLauncher_Factory(configurationFacadeProvider);
  }

  /**
   * Static, so a launcher can be built from a facade that is already resolved, without a factory
   * or a Provider.
   */
  public static PaymentDetailsLauncher newInstance(
      ConfigurationFacade configurationFacade) {
    return new PaymentDetailsLauncher(configurationFacade);
  }

  @Override
  public PaymentDetailsLauncher get() {
    return newInstance(configurationFacadeProvider.get());
  }
}
