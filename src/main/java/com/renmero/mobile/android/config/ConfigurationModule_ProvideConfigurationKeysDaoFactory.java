/*
 * Dagger Factory for ConfigurationKeysDao that needs nothing but the module: get() goes through
 * the static proxy, which calls configurationKeysDao and null-checks the result.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigurationKeysDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideConfigurationKeysDaoFactory implements Factory<ConfigurationKeysDao> {
    private final ConfigurationModule module;

    public ConfigurationModule_ProvideConfigurationKeysDaoFactory(ConfigurationModule configurationModule) {
        this.module = configurationModule;
    }

    @Override
    public ConfigurationKeysDao get() {
        // A new DAO comes back on each call, since neither this factory nor the module keeps the
        // instance.
        return proxyProvideConfigurationKeysDao(this.module);
    }

    public static ConfigurationModule_ProvideConfigurationKeysDaoFactory create(
            ConfigurationModule configurationModule) {
        return new ConfigurationModule_ProvideConfigurationKeysDaoFactory(configurationModule);
    }

    public static ConfigurationKeysDao proxyProvideConfigurationKeysDao(ConfigurationModule configurationModule) {
        // The module result passes through Preconditions.checkNotNullFromProvides before it is returned, as in the other
        // factories.
        return Preconditions.checkNotNullFromProvides(configurationModule.configurationKeysDao());
    }
}
