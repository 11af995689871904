/*
 * Builds ElevatedLoginNavigator instances for dependency injection from two stored providers, one
 * for each constructor argument. Each get() call asks both providers for a value and passes them
 * through newInstance to the navigator's constructor. The static create and newInstance methods
 * let a caller build the factory from providers, or build a navigator from ready values, without
 * the other step.
 */
package com.renmero.mobile.android.feature.login;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElevatedLoginNavigator_Factory implements Factory<ElevatedLoginNavigator> {

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<CustomTabsHelper> customTabsHelperProvider;

    public ElevatedLoginNavigator_Factory(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<CustomTabsHelper> customTabsHelperProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.customTabsHelperProvider = customTabsHelperProvider;
    }

    public static ElevatedLoginNavigator_Factory create(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<CustomTabsHelper> customTabsHelperProvider) {
        return new ElevatedLoginNavigator_Factory(configurationFacadeProvider, customTabsHelperProvider);
    }

    public static ElevatedLoginNavigator newInstance(ConfigurationFacade configurationFacade, CustomTabsHelper customTabsHelper) {
        return new ElevatedLoginNavigator(configurationFacade, customTabsHelper);
    }

    @Override
    public ElevatedLoginNavigator get() {
        // Providers are asked in constructor order, configuration first and custom tabs second.
        // Whether repeated calls share the same dependencies depends on how each provider is
        // scoped, not on this class.
        return newInstance(this.configurationFacadeProvider.get(), this.customTabsHelperProvider.get());
    }
}
