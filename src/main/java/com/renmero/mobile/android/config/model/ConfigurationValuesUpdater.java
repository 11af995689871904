package com.renmero.mobile.android.config.model;

import io.reactivex.Completable;

/**
 * Updating user configuration.
 */
public class ConfigurationValuesUpdater {

    /**
     * Sends each user configuration value through a sync manager.
     */
    private final ConfigurationSyncManager userConfigSyncManager;

    public ConfigurationValuesUpdater(ConfigurationSyncManager userConfigSyncManager) {
        this.userConfigSyncManager = userConfigSyncManager;
    }

    /**
     * Sends configuration parameter value to the backend.
     *
     * @param configurationKey ConfigurationKey.
     * @param value            New value.
     * @return Completable instance with subscription to rest update of user config.
     */
    public Completable updateValue(ConfigurationKey configurationKey, Object value) {
        return userConfigSyncManager.updateConfig(configurationKey, value);
    }
}
