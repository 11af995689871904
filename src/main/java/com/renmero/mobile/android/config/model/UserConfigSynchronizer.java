/*
 * User-scope ConfigSynchronizer. The last-modified date lives in the user entry of
 * PreferenceStore, and fetched values replace the user rows in ConfigurationValuesProvider. Unlike
 * the device synchronizer, neither request carries a device id, saving does not use the
 * credential, and the response is returned without unwrapping.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class UserConfigSynchronizer implements ConfigSynchronizer {

    private final PreferenceStore preferenceStore;
    private final ConfigurationValuesProvider cache;
    private final ConfigurationParametersRestClient client;

    public UserConfigSynchronizer(PreferenceStore preferenceStore,
                                  ConfigurationValuesProvider cache,
                                  ConfigurationParametersRestClient client) {

        this.preferenceStore = preferenceStore;
        this.cache = cache;
        this.client = client;
    }

    @Override
    public void setLastModified(DateTime dateTime) {
        preferenceStore.setUserConfigLastModifiedDate(dateTime);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getUserConfigLastModifiedDate();
    }

    @Override
    public void setConfigValues(List<ConfigurationParameterDto> params) {
        // Replacing the user rows also clears the cache and reloads both scopes, with user values
        // applied last.
        cache.replaceUserParameters(params);
    }

    @Override
    public Single<ConfigResultDto> fetchConfig() {
        return client.getUserConfig();
    }

    @Override
    public Single<ConfigResultDto> saveConfigResult(ConfigResultDto configResult, AuthenticationCredential credential) {
        return client.putUserConfig(configResult);
    }
}
