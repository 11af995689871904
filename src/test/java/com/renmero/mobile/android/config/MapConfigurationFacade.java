package com.renmero.mobile.android.config;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * Test double: remote configuration values from a map (missing keys: "" and false).
 */
public class MapConfigurationFacade implements ConfigurationFacade {

    /**
     * Public and mutable so tests put values straight in; a missing key reads as "" or false.
     */
    public final Map<String, String> values = new HashMap<>();

    @Override
    public boolean getBoolean(String key, int defaultId) {
        // defaultId is ignored: a missing key is false.
        return getBooleanWithDefault(key);
    }

    @Override
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    @Override
    public LocalDate getDate(String key) {
        return null;
    }

    @Override
    public boolean getBooleanWithDefault(String key) {
        // Only "true" in any case is true; null and other text are false.
        return Boolean.parseBoolean(values.get(key));
    }

    @Override
    public Observable<?> getBetaFeature(String betaFeatureName) {
        // Emits the value at subscribe time; later changes to the map are not pushed.
        return Observable.just(getBooleanWithDefault(betaFeatureName));
    }

    @Override
    public String getSsoWebshopUrl(String key, int defaultId) {
        return getString(key);
    }

    @Override
    public String getWebshopUrl(String key, int defaultId) {
        return getString(key);
    }

    @Override
    public void refresh() {
    }

    @Override
    public float getFloat(String key, int defaultId) {
        // Numbers are always 0, whatever the map holds.
        return 0f;
    }

    @Override
    public int getInt(String key, int defaultId) {
        return 0;
    }

    @Override
    public String getStringOrDefault(String key, int defaultId) {
        return getString(key);
    }
}
