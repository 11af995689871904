/*
 * Dagger Factory for ConfigurationParametersRestClient: get() resolves the Retrofit provider and
 * sends the instance through the static proxy to the module, where Retrofit builds the interface
 * implementation. The proxy null-checks the result before returning it.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigurationModule_ProvideConfigurationParametersRestClientFactory
        implements Factory<ConfigurationParametersRestClient> {
    private final ConfigurationModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ConfigurationModule_ProvideConfigurationParametersRestClientFactory(ConfigurationModule configurationModule,
            Provider<Retrofit> retrofitProvider) {
        this.module = configurationModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigurationParametersRestClient get() {
        // Each get() makes a new client from whichever Retrofit instance the provider yields at
        // that moment.
        return proxyProvideConfigurationParametersRestClient(this.module, this.retrofitProvider.get());
    }

    public static ConfigurationModule_ProvideConfigurationParametersRestClientFactory create(
            ConfigurationModule configurationModule, Provider<Retrofit> retrofitProvider) {
        return new ConfigurationModule_ProvideConfigurationParametersRestClientFactory(configurationModule, retrofitProvider);
    }

    /**
     * Wraps the module's retrofit.create call and checks its result with Preconditions.checkNotNullFromProvides.
     */
    public static ConfigurationParametersRestClient proxyProvideConfigurationParametersRestClient(
            ConfigurationModule configurationModule, Retrofit retrofit) {
        return Preconditions
                .checkNotNullFromProvides(configurationModule.configurationParametersRestClient(retrofit));
    }
}
