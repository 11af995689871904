/*
 * Supplies a ConfigurationValuesUpdater to a Dagger graph from a single dependency: get resolves a
 * ConfigurationSyncManager, and the static proxy passes it to
 * ConfigurationModule.configurationValuesUpdater. Nothing is cached, so each get call asks the
 * module again.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationValuesUpdaterFactory implements Factory<ConfigurationValuesUpdater> {
  private final ConfigurationModule module;
  /**
   * Typed only as ConfigurationSyncManager, which both the user and the device sync manager
   * factories produce, so the type alone does not decide which manager this updater is given; the
   * provider passed to create does.
   */
  private final Provider<ConfigurationSyncManager> userConfigSyncManagerProvider;

  public ConfigurationModule_ProvideConfigurationValuesUpdaterFactory(ConfigurationModule module,
      Provider<ConfigurationSyncManager> userConfigSyncManagerProvider) {
    this.module = module;
    this.userConfigSyncManagerProvider = userConfigSyncManagerProvider;
  }

  public static ConfigurationModule_ProvideConfigurationValuesUpdaterFactory create(
      ConfigurationModule module,
      Provider<ConfigurationSyncManager> userConfigSyncManagerProvider) {
    return new ConfigurationModule_ProvideConfigurationValuesUpdaterFactory(module, userConfigSyncManagerProvider);
  }

  /**
   * Static path for callers that already hold a sync manager. The module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ConfigurationValuesUpdater proxyProvideConfigurationValuesUpdater(
      ConfigurationModule instance, ConfigurationSyncManager userConfigSyncManager) {
    return Preconditions.checkNotNullFromProvides(instance.configurationValuesUpdater(userConfigSyncManager));
  }

  @Override public ConfigurationValuesUpdater get() {
    return proxyProvideConfigurationValuesUpdater(module, userConfigSyncManagerProvider.get());
  }
}
