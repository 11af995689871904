/*
 * Supplies the ConfigurationSyncManager built by ConfigurationModule.userConfigSyncManager. get
 * resolves a DataSyncManagerStatusDao, AppSchedulers, a ConfigSynchronizer, a RemoteConfig and an
 * AuthenticationService, then forwards them through the static proxy to the module. Its
 * constructor, create and get match the device sync manager factory field for field; only the
 * module method differs. Its output is also the type the values updater factory takes, so this
 * factory can serve as the provider passed there.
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

public final class ConfigurationModule_ProvideUserConfigurationSyncManagerFactory implements Factory<ConfigurationSyncManager> {
  private final ConfigurationModule module;

  /**
   * Both status dao factories yield this type, so the provider given to create alone decides
   * whether the manager gets the user or the device dao.
   */
  private final Provider<DataSyncManagerStatusDao> statusDaoProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The same holds for the synchronizer: the output of either sync helper factory fits here.
   */
  private final Provider<ConfigSynchronizer> configSynchronizerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Keeps the references only; nothing is resolved until get.
   */
  public ConfigurationModule_ProvideUserConfigurationSyncManagerFactory(ConfigurationModule module,
      Provider<DataSyncManagerStatusDao> statusDaoProvider,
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

  public static ConfigurationModule_ProvideUserConfigurationSyncManagerFactory create(
      ConfigurationModule module, Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigSynchronizer> configSynchronizerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ConfigurationModule_ProvideUserConfigurationSyncManagerFactory(module, statusDaoProvider, appSchedulersProvider, configSynchronizerProvider, remoteConfigProvider, authenticationServiceProvider);
  }

  /**
   * Calls userConfigSyncManager with its arguments unchanged. The module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ConfigurationSyncManager proxyProvideUserConfigurationSyncManager(
      ConfigurationModule instance, DataSyncManagerStatusDao statusDao,
      AppSchedulers appSchedulers, ConfigSynchronizer synchronizer, RemoteConfig remoteConfig,
      AuthenticationService authenticationService) {
    return Preconditions.checkNotNullFromProvides(instance.userConfigSyncManager(statusDao, appSchedulers, synchronizer, remoteConfig, authenticationService));
  }

  @Override
  public ConfigurationSyncManager get() {
    // Argument evaluation is left to right: status dao first, authentication service last. If a
    // provider throws, the later providers and the module are skipped.
    return proxyProvideUserConfigurationSyncManager(module, statusDaoProvider.get(), appSchedulersProvider.get(), configSynchronizerProvider.get(), remoteConfigProvider.get(), authenticationServiceProvider.get());
  }
}
