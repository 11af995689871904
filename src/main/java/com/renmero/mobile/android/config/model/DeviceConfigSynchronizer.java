/*
 * Device-scope ConfigSynchronizer. The last-modified date lives in PreferenceStore under the
 * device entry, fetched values replace the device rows in ConfigurationValuesProvider, and every
 * server request is addressed by the id from DeviceIdProvider. Saving forwards the credential and
 * passes the server's response through RestErrorHandler.unwrapResponse to produce the returned
 * result.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class DeviceConfigSynchronizer implements ConfigSynchronizer {
    private final PreferenceStore preferenceStore;
    private final ConfigurationValuesProvider cache;
    private final DeviceIdProvider deviceIdProvider;
    private final ConfigurationParametersRestClient client;
    private final RestErrorHandler restErrorHandler;

    public DeviceConfigSynchronizer(PreferenceStore preferenceStore,
                                    ConfigurationValuesProvider cache,
                                    DeviceIdProvider deviceIdProvider,
                                    ConfigurationParametersRestClient client,
                                    RestErrorHandler restErrorHandler) {
        this.preferenceStore = preferenceStore;
        this.cache = cache;
        this.deviceIdProvider = deviceIdProvider;
        this.client = client;
        this.restErrorHandler = restErrorHandler;
    }

    @Override
    public void setLastModified(DateTime dateTime) {
        preferenceStore.setDeviceConfigLastModifiedDate(dateTime);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getDeviceConfigLastModifiedDate();
    }

    @Override
    public void setConfigValues(List<ConfigurationParameterDto> params) {
        // Replacing the device rows also clears the cache and reloads both device and user values.
        cache.replaceDeviceParameters(params);
    }

    @Override
    public Single<ConfigResultDto> fetchConfig() {
        // The device id is read again on each fetch.
        return client.getConfig(deviceIdProvider.getDeviceId());
    }

    @Override
    public Single<ConfigResultDto> saveConfigResult(ConfigResultDto configResult, AuthenticationCredential credential) {
        // The device id, the result and the credential are all forwarded to the device PUT call.
        // Its raw response is then unwrapped into a ConfigResultDto.
        DeviceIdReference deviceIdReference = deviceIdProvider.getDeviceId();
        return client.putDeviceConfig(deviceIdReference, configResult, credential)
                .map(restErrorHandler::unwrapResponse);
    }
}
