/*
 * Supplies ItemFilterFactory instances for Dagger: the constructor stores three providers, and
 * get() pulls one value from each and hands them to create, which calls the ItemFilterFactory
 * constructor.
 */
package com.renmero.mobile.android.itemfilter.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFilterFactory_Factory implements Factory<ItemFilterFactory> {
    /**
     * Held as providers so each dependency is resolved only when get() runs, not when this factory
     * is built.
     */
    private Provider<SmartPassProvider> smartPassProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;

    public ItemFilterFactory_Factory(
            Provider<SmartPassProvider> smartPassProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider) {
        this.smartPassProvider = smartPassProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
    }

    /**
     * Lets callers that already hold the three dependencies build the filter factory without
     * providers.
     */
    public static ItemFilterFactory create(
            SmartPassProvider smartPassProvider,
            PreferenceStore preferenceStore,
            ConfigurationFacade configurationFacade) {
        return new ItemFilterFactory(smartPassProvider, preferenceStore, configurationFacade);
    }

    /**
     * Each call asks every provider again and builds a new ItemFilterFactory; nothing here caches
     * the result.
     */
    @Override
    public ItemFilterFactory get() {
        return create(
                smartPassProvider.get(),
                preferenceStoreProvider.get(),
                configurationFacadeProvider.get());
    }
}
