/*
 * User-scope ConfigurationCache. The superclass receives the user info database helper,
 * schedulers, error handler and context, and the last-modified date is kept in the user entry of
 * PreferenceStore. Requests are built exactly as in DeviceConfigurationCache: both fetch and PUT
 * go to the device-id-addressed endpoints. Responses are converted by the inherited parseResponse.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class UserConfigurationCache extends ConfigurationCache {

    private final ConfigurationParametersRestClient restClient;
    private final DeviceIdProvider deviceIdProvider;
    private final PreferenceStore preferenceStore;

    public UserConfigurationCache(UserInfoDatabaseHelper userInfoDatabaseHelper,
                                  AppSchedulers appSchedulers,
                                  DeviceIdProvider deviceIdProvider,
                                  ConfigurationParametersRestClient restClient,
                                  RestErrorHandler restErrorHandler,
                                  PreferenceStore preferenceStore,
                                  Context context) {
        super(userInfoDatabaseHelper, appSchedulers, restErrorHandler, context);
        this.deviceIdProvider = deviceIdProvider;
        this.restClient = restClient;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Single requestConfig() {
        // Fetches by device id, the same call the device cache makes, and maps the response
        // through parseResponse.
        return restClient.getConfigResponse(deviceIdProvider.getDeviceId())
                .map(this::parseResponse);
    }

    @Override
    public void storeLastModified(DateTime dateTime) {
        preferenceStore.setUserConfigLastModifiedDate(dateTime);
    }

    @Override
    public Single requestConfigValues(List configValues,
                              AuthenticationCredential credential) {
        // Copies the given values into a new result wrapper before sending.
        ConfigResultDto result = new ConfigResultDto();
        result.getConfigValues().addAll(configValues);

        // Sends through putDeviceConfig with the device id and credential. Only the database
        // helper and the stored date distinguish this class from the device cache.
        return restClient.putDeviceConfig(deviceIdProvider.getDeviceId(), result, credential)
                .map(this::parseResponse);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getUserConfigLastModifiedDate();
    }
}
