/*
 * Dagger factory that builds a CatalogueTagsProvider from four injected providers. get pulls a
 * fresh value from each provider on every call and passes them to newInstance. Each call therefore
 * returns a new CatalogueTagsProvider holding whatever instances those providers hand out; whether
 * those instances are shared depends on their bindings. create only wraps the providers, and
 * newInstance builds directly from ready instances.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueTagsProvider_Factory implements Factory<CatalogueTagsProvider> {
    private final Provider<CatalogueTagsOnlineLoader> onlineLoaderProvider;

    private final Provider<CatalogueTagsCacheLoader> cacheLoaderProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<SmartPassProvider> smartPassProvider;

    public CatalogueTagsProvider_Factory(Provider<CatalogueTagsOnlineLoader> onlineLoaderProvider,
            Provider<CatalogueTagsCacheLoader> cacheLoaderProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<SmartPassProvider> smartPassProvider) {
        this.onlineLoaderProvider = onlineLoaderProvider;
        this.cacheLoaderProvider = cacheLoaderProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.smartPassProvider = smartPassProvider;
    }

    @Override
    public CatalogueTagsProvider get() {
        // The provider order must match the constructor's parameter order: online loader, cache
        // loader, configuration, then smart pass.
        return newInstance(onlineLoaderProvider.get(), cacheLoaderProvider.get(),
                configurationFacadeProvider.get(), smartPassProvider.get());
    }

    public static CatalogueTagsProvider_Factory create(
            Provider<CatalogueTagsOnlineLoader> onlineLoaderProvider,
            Provider<CatalogueTagsCacheLoader> cacheLoaderProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<SmartPassProvider> smartPassProvider) {
        return new CatalogueTagsProvider_Factory(onlineLoaderProvider, cacheLoaderProvider,
                configurationFacadeProvider, smartPassProvider);
    }

    public static CatalogueTagsProvider newInstance(CatalogueTagsOnlineLoader onlineLoader,
            CatalogueTagsCacheLoader cacheLoader, ConfigurationFacade configurationFacade,
            SmartPassProvider smartPassProvider) {
        return new CatalogueTagsProvider(onlineLoader, cacheLoader, configurationFacade, smartPassProvider);
    }
}
