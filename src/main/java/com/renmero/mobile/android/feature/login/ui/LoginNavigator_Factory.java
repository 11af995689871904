/*
 * Supplies LoginNavigator instances to Dagger from two providers, one for the configuration facade
 * and one for the custom tabs helper. create() wraps the providers in a factory, get() resolves
 * both on each call, and newInstance() builds the navigator from values that are already resolved.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  public LoginNavigator_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
  }

  @Override
  public LoginNavigator get() {
    // Providers are resolved in constructor argument order, configuration first, and a new
    // LoginNavigator is returned each time.
    return newInstance(configurationFacadeProvider.get(), customTabsHelperProvider.get());
  }

  public static LoginNavigator_Factory create(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    return new LoginNavigator_Factory(configurationFacadeProvider, customTabsHelperProvider);
  }

  public static LoginNavigator newInstance(ConfigurationFacade configurationFacade,
      CustomTabsHelper customTabsHelper) {
    return new LoginNavigator(configurationFacade, customTabsHelper);
  }
}
