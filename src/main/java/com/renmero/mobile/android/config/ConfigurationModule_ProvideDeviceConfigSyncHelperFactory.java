/*
 * Supplies the ConfigSynchronizer built by ConfigurationModule.deviceConfigSynchronizer. get
 * resolves five dependencies, a PreferenceStore, a ConfigurationValuesProvider, a
 * DeviceIdProvider, a ConfigurationParametersRestClient and a RestErrorHandler, and passes them in
 * that order through the static proxy to the module. It differs from the user sync helper factory
 * by the extra DeviceIdProvider and RestErrorHandler inputs. Both factories produce
 * ConfigSynchronizer, so the type does not tell them apart. Each get call asks the module again.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideDeviceConfigSyncHelperFactory implements Factory<ConfigSynchronizer> {
  private final ConfigurationModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds the ConfigurationValuesProvider type that the values cache factory yields; the
   * synchronizer receives whatever this provider returns, resolved afresh on every get.
   */
  private final Provider<ConfigurationValuesProvider> cacheProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ConfigurationParametersRestClient> clientProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  /**
   * Only stores the six references; no provider is resolved until get.
   */
  public ConfigurationModule_ProvideDeviceConfigSyncHelperFactory(ConfigurationModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> cacheProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ConfigurationParametersRestClient> clientProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.cacheProvider = cacheProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.clientProvider = clientProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
  }

  public static ConfigurationModule_ProvideDeviceConfigSyncHelperFactory create(
      ConfigurationModule module, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationValuesProvider> cacheProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ConfigurationParametersRestClient> clientProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    return new ConfigurationModule_ProvideDeviceConfigSyncHelperFactory(module, preferenceStoreProvider, cacheProvider, deviceIdProvider, clientProvider, restErrorHandlerProvider);
  }

  /**
   * The argument order must match deviceConfigSynchronizer. Because preferenceStore and the other
   * inputs have distinct types, a swap fails to compile rather than failing silently. The module's
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ConfigSynchronizer proxyProvideDeviceConfigSyncHelper(ConfigurationModule instance,
      PreferenceStore preferenceStore,
      ConfigurationValuesProvider configurationValuesProvider, DeviceIdProvider deviceIdProvider,
      ConfigurationParametersRestClient client, RestErrorHandler restErrorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.deviceConfigSynchronizer(preferenceStore, configurationValuesProvider, deviceIdProvider, client, restErrorHandler));
  }

  @Override
  public ConfigSynchronizer get() {
    // Arguments are evaluated left to right, so the preference store is resolved first and the
    // error handler last; if any provider throws, the later ones are not called and neither is the
    // module.
    return proxyProvideDeviceConfigSyncHelper(module, preferenceStoreProvider.get(), cacheProvider.get(), deviceIdProvider.get(), clientProvider.get(), restErrorHandlerProvider.get());
  }
}
