/*
 * Declares what a config source must offer: reading and storing a last-modified time, replacing
 * its values, fetching a config and saving one with a credential.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public interface ConfigSynchronizer {
    DateTime getLastModified();

    void setLastModified(DateTime lastModified);

    void setConfigValues(List<ConfigurationParameterDto> configDtoList);

    Single<ConfigResultDto> fetchConfig();

    Single<ConfigResultDto> saveConfigResult(ConfigResultDto configResultDto, AuthenticationCredential authCredential);
}
