/*
 * Supplies RootChecker instances to Dagger from three providers: a configuration facade, a
 * preference store and a RootBeer detector. create builds the factory from those providers. get
 * resolves each provider and passes the results to newInstance, which calls the RootChecker
 * constructor.
 */
package com.renmero.mobile.android.util;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootChecker_Factory implements Factory<RootChecker> {

    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<PreferenceStore> preferencesProvider;
    private Provider<RootBeer> rootDetectorProvider;

    public RootChecker_Factory(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PreferenceStore> preferencesProvider, Provider<RootBeer> rootDetectorProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.preferencesProvider = preferencesProvider;
        this.rootDetectorProvider = rootDetectorProvider;
    }

    public static RootChecker_Factory create(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PreferenceStore> preferencesProvider, Provider<RootBeer> rootDetectorProvider) {
        return new RootChecker_Factory(configurationFacadeProvider, preferencesProvider, rootDetectorProvider);
    }

    /**
     * Lets callers build a RootChecker from ready-made objects without going through providers.
     */
    public static RootChecker newInstance(ConfigurationFacade configurationFacade, PreferenceStore preferences, RootBeer rootDetector) {
        return new RootChecker(configurationFacade, preferences, rootDetector);
    }

    /**
     * Every call asks each provider again and builds a new RootChecker, so no instance is cached
     * here.
     */
    @Override
    public RootChecker get() {
        return newInstance(configurationFacadeProvider.get(), preferencesProvider.get(), rootDetectorProvider.get());
    }

}
