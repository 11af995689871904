/*
 * Dagger Factory for ConfigurationFacade that keeps the module and one Provider per input. get()
 * resolves both providers and passes the values to the static proxy. The proxy calls the module
 * and rejects a null result. The proxy can also be called with ready values, skipping the
 * providers.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationFacadeFactory implements Factory<ConfigurationFacade> {
    private final ConfigurationModule module;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<BetaFeaturesProvider> betaFeaturesProvider;

    public ConfigurationModule_ProvideConfigurationFacadeFactory(ConfigurationModule configurationModule,
            Provider<RemoteConfig> remoteConfigProvider, Provider<BetaFeaturesProvider> betaFeaturesProvider) {
        this.module = configurationModule;
        this.remoteConfigProvider = remoteConfigProvider;
        this.betaFeaturesProvider = betaFeaturesProvider;
    }

    @Override
    public ConfigurationFacade get() {
        // Both providers are queried on every get(), remote config first, so whether the facade
        // sees a shared or a fresh RemoteConfig depends on how those providers are scoped.
        return proxyProvideConfigurationFacade(this.module, this.remoteConfigProvider.get(),
                this.betaFeaturesProvider.get());
    }

    public static ConfigurationModule_ProvideConfigurationFacadeFactory create(ConfigurationModule configurationModule,
            Provider<RemoteConfig> remoteConfigProvider, Provider<BetaFeaturesProvider> betaFeaturesProvider) {
        return new ConfigurationModule_ProvideConfigurationFacadeFactory(configurationModule, remoteConfigProvider, betaFeaturesProvider);
    }

    public static ConfigurationFacade proxyProvideConfigurationFacade(ConfigurationModule configurationModule,
            RemoteConfig remoteConfig, BetaFeaturesProvider betaFeaturesProvider) {
        // checkNotNullFromProvides throws NullPointerException when configurationFacade returns
        // null, so a null never reaches the caller.
        return Preconditions
                .checkNotNullFromProvides(configurationModule.configurationFacade(remoteConfig, betaFeaturesProvider));
    }
}
