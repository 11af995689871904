/*
 * Gson target for a config response: the JSON "properties" array fills configValues, which stays
 * an empty list when that key is absent.
 */
package com.renmero.mobile.android.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfigResultDto {
    @SerializedName("properties")
    List<ConfigurationParameterDto> configValues = new ArrayList<>();

    public List<ConfigurationParameterDto> getConfigValues() {
        return configValues;
    }
}
