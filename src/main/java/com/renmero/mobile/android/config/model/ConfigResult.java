/*
 * Holds one fetched configuration as a read-only view of its parameter list plus an optional
 * last-modified time.
 */
package com.renmero.mobile.android.config.model;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class ConfigResult {
    private final List<ConfigurationParameterDto> configValues;
    private final DateTime lastModified;

    public ConfigResult(List<ConfigurationParameterDto> configValues, DateTime lastModified) {
        // unmodifiableList wraps without copying, so later changes to the passed list show
        // through, and a null list throws NullPointerException.
        this.configValues = Collections.unmodifiableList(configValues);
        this.lastModified = lastModified;
    }

    public List<ConfigurationParameterDto> getConfigValues() {
        return configValues;
    }

    public DateTime getLastModified() {
        // Gives the epoch instead of null when no time was supplied; use hasLastModified to tell
        // the two cases apart.
        return lastModified == null ? new DateTime(0) : lastModified;
    }

    public boolean hasLastModified() {
        return lastModified != null;
    }
}
