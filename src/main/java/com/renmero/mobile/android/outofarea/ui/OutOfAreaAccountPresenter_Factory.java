/*
 * Supplies OutOfAreaAccountPresenter instances for injection. get takes a message provider and a
 * configuration facade from their providers and passes them to the constructor. Each call
 * therefore gives a new presenter with its own view and status state. create builds one from
 * dependencies already resolved.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaAccountPresenter_Factory implements Factory<OutOfAreaAccountPresenter> {
    private Provider<OutOfAreaAccountMessageProvider> outOfAreaAccountMessageProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;

    public OutOfAreaAccountPresenter_Factory(Provider<OutOfAreaAccountMessageProvider> outOfAreaAccountMessageProvider, Provider<ConfigurationFacade> configurationFacadeProvider) {
        this.outOfAreaAccountMessageProvider = outOfAreaAccountMessageProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
    }

    @Override
    public OutOfAreaAccountPresenter get() {
        // Both providers are asked again on every call.
        return create(outOfAreaAccountMessageProvider.get(), configurationFacadeProvider.get());
    }

    public static OutOfAreaAccountPresenter create(OutOfAreaAccountMessageProvider outOfAreaAccountMessageProvider, ConfigurationFacade configurationFacade) {
        return new OutOfAreaAccountPresenter(outOfAreaAccountMessageProvider, configurationFacade);
    }

}
