/*
 * Dagger Factory for BuildTypeProvider: get() hands the stored module to the static proxy, which
 * asks the module for a new provider and null-checks it. create and the constructor are the two
 * ways to obtain the factory.
 */
package com.renmero.mobile.android.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideBuildFlavorProviderFactory implements Factory<BuildTypeProvider> {
    private final ConfigurationModule module;

    public ConfigurationModule_ProvideBuildFlavorProviderFactory(ConfigurationModule configurationModule) {
        this.module = configurationModule;
    }

    @Override
    public BuildTypeProvider get() {
        // Neither this factory nor the module caches, so each get() returns whatever the module
        // builds on that call.
        return proxyProvideBuildFlavorProvider(this.module);
    }

    public static ConfigurationModule_ProvideBuildFlavorProviderFactory create(
            ConfigurationModule configurationModule) {
        return new ConfigurationModule_ProvideBuildFlavorProviderFactory(configurationModule);
    }

    public static BuildTypeProvider proxyProvideBuildFlavorProvider(ConfigurationModule configurationModule) {
        // Preconditions.checkNotNullFromProvides guards the module's return value, so a null provider
        // result is never passed on silently.
        return Preconditions.checkNotNullFromProvides(configurationModule.buildTypeProvider());
    }
}
