/*
 * Supplies the ConfigSynchronizer built by ConfigurationModule.userConfigSynchronizer from three
 * dependencies: a PreferenceStore, a ConfigurationValuesProvider and a
 * ConfigurationParametersRestClient. get resolves them and passes them in that order through the
 * static proxy. Unlike the device sync helper factory, it supplies no DeviceIdProvider or
 * RestErrorHandler. Each get call asks the module again.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideUserConfigSyncHelperFactory implements Factory<ConfigSynchronizer> {
  private final ConfigurationModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * The values provider handed to the synchronizer; it has the type the values cache factory
   * yields and is resolved again on every get.
   */
  private final Provider<ConfigurationValuesProvider> cacheProvider;

  private final Provider<ConfigurationParametersRestClient> clientProvider;

  public ConfigurationModule_ProvideUserConfigSyncHelperFactory(ConfigurationModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> cacheProvider,
      Provider<ConfigurationParametersRestClient> clientProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
  }

  public static ConfigurationModule_ProvideUserConfigSyncHelperFactory create(
      ConfigurationModule module, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> cacheProvider,
      Provider<ConfigurationParametersRestClient> clientProvider) {
    return new ConfigurationModule_ProvideUserConfigSyncHelperFactory(module, preferenceStoreProvider, cacheProvider, clientProvider);
  }

  /**
   * The argument order must match userConfigSynchronizer. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ConfigSynchronizer proxyProvideUserConfigSyncHelper(ConfigurationModule instance,
      PreferenceStore preferenceStore,
      ConfigurationValuesProvider configurationValuesProvider,
      ConfigurationParametersRestClient client) {
    return Preconditions.checkNotNullFromProvides(instance.userConfigSynchronizer(preferenceStore, configurationValuesProvider, client));
  }

  @Override
  public ConfigSynchronizer get() {
    // Providers run left to right, preference store first and rest client last; if one throws, the
    // remaining providers and the module are not called.
    return proxyProvideUserConfigSyncHelper(module, preferenceStoreProvider.get(), cacheProvider.get(), clientProvider.get());
  }
}
