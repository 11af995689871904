/*
 * Device-scope ConfigurationCache. The superclass receives the device info database helper,
 * schedulers, error handler and context. This subclass supplies REST requests addressed by the id
 * from DeviceIdProvider and keeps its last-modified date in the device entry of PreferenceStore.
 * Every response is converted by the inherited parseResponse, so the Single carries whatever that
 * method returns.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class DeviceConfigurationCache extends ConfigurationCache {
    private final ConfigurationParametersRestClient restClient;
    private final DeviceIdProvider deviceIdProvider;
    private final PreferenceStore preferenceStore;

    public DeviceConfigurationCache(DeviceInfoDatabaseHelper databaseHelper,
                                    AppSchedulers appSchedulers,
                                    ConfigurationParametersRestClient restClient,
                                    DeviceIdProvider deviceIdProvider,
                                    RestErrorHandler restErrorHandler,
                                    PreferenceStore preferenceStore,
                                    Context context) {
        super(databaseHelper, appSchedulers, restErrorHandler, context);
        this.restClient = restClient;
        this.deviceIdProvider = deviceIdProvider;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Single requestConfig() {
        // The device id is read at call time, and the raw response is mapped through
        // parseResponse.
        return restClient.getConfigResponse(deviceIdProvider.getDeviceId())
                .map(this::parseResponse);
    }

    @Override
    public void storeLastModified(DateTime dateTime) {
        preferenceStore.setDeviceConfigLastModifiedDate(dateTime);
    }

    @Override
    public Single requestConfigValues(List configValues,
                              AuthenticationCredential credential) {
        // Copies the given values into a new result wrapper, so the caller's list is not sent
        // directly.
        ConfigResultDto result = new ConfigResultDto();
        result.getConfigValues().addAll(configValues);

        // The credential is passed along with the device id to the device PUT endpoint.
        return restClient.putDeviceConfig(deviceIdProvider.getDeviceId(), result, credential)
                .map(this::parseResponse);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getDeviceConfigLastModifiedDate();
    }
}
