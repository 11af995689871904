/*
 * Supplies the ConfigurationSyncManager built by ConfigurationModule.deviceConfigSyncManager. get
 * resolves a DataSyncManagerStatusDao, AppSchedulers, a ConfigSynchronizer, a RemoteConfig and an
 * AuthenticationService, then forwards them through the static proxy. Its inputs have the same
 * types as the user sync manager factory's. Both status dao factories and both sync helper
 * factories yield those same dao and synchronizer types, so which dao and synchronizer arrive
 * depends only on the providers passed to create. Each get call asks the module again.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory implements Factory<ConfigurationSyncManager> {
  private final ConfigurationModule module;

  /**
   * Typed DataSyncManagerStatusDao, which both the device and the user status dao factories
   * produce; the provider given here decides which one the manager uses.
   */
  private final Provider<DataSyncManagerStatusDao> statusDaoProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Both sync helper factories produce this type too, so the provider passed in alone picks the
   * synchronizer.
   */
  private final Provider<ConfigSynchronizer> configSynchronizerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Stores the references only; nothing is resolved until get.
   */
  public ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory(
      ConfigurationModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigSynchronizer> configSynchronizerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.statusDaoProvider = statusDaoProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configSynchronizerProvider = configSynchronizerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory create(
      ConfigurationModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigSynchronizer> configSynchronizerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory(module, statusDaoProvider, appSchedulersProvider, configSynchronizerProvider, remoteConfigProvider, authenticationServiceProvider);
  }

  /**
   * Calls deviceConfigSyncManager. statusDao and synchronizer are passed through unchanged, so
   * pairing a user dao here would mix the two sync states. The module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ConfigurationSyncManager proxyProvideDeviceConfigurationSyncManager(
      ConfigurationModule instance, DataSyncManagerStatusDao statusDao,
      AppSchedulers appSchedulers, ConfigSynchronizer synchronizer, RemoteConfig remoteConfig,
      AuthenticationService authenticationService) {
    return Preconditions.checkNotNullFromProvides(instance.deviceConfigSyncManager(statusDao, appSchedulers, synchronizer, remoteConfig, authenticationService));
  }

  @Override
  public ConfigurationSyncManager get() {
    // The providers run left to right, status dao first and authentication service last; a failure
    // in any of them stops get before the module is called.
    return proxyProvideDeviceConfigurationSyncManager(module, statusDaoProvider.get(), appSchedulersProvider.get(), configSynchronizerProvider.get(), remoteConfigProvider.get(), authenticationServiceProvider.get());
  }
}
