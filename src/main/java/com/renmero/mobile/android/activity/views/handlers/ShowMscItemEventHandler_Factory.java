/*
 * Dagger Factory that creates a ShowMscItemEventHandler from the configuration facade, resolving
 * the facade's provider on each get().
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMscItemEventHandler_Factory implements Factory<ShowMscItemEventHandler> {

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    public ShowMscItemEventHandler_Factory(Provider<ConfigurationFacade> configurationFacadeProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
    }

    /**
     * Static alternative to the constructor; it does not resolve the provider.
     */
    public static ShowMscItemEventHandler_Factory create(Provider<ConfigurationFacade> configurationFacadeProvider) {
        return new ShowMscItemEventHandler_Factory(configurationFacadeProvider);
    }

    public static ShowMscItemEventHandler newInstance(ConfigurationFacade configurationFacade) {
        return new ShowMscItemEventHandler(configurationFacade);
    }

    @Override
    public ShowMscItemEventHandler get() {
        // Each call builds a new handler, and no instance is cached here.
        return newInstance(configurationFacadeProvider.get());
    }

}
