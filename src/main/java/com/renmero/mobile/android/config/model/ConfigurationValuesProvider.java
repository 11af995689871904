/*
 * Holds configuration values in memory, keyed by ConfigurationKey, and serves them through typed
 * getters that fall back to Android resource defaults. Values come from the device and user
 * parameter tables through the DAO. replaceDeviceParameters and replaceUserParameters rewrite one
 * table, then clear the whole cache and reload both tables. Device rows load first and user rows
 * second, so a user value overwrites a device value for the same key. Two BehaviorSubjects tell
 * observers whether each scope is loaded: clearing sets both to false, and loading sets each to
 * true only when its table has rows.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class ConfigurationValuesProvider {
    /**
     * Getters may read while a reload writes, hence the concurrent map. Entries are added only for
     * non-empty values whose name and group match a known key.
     */
    final Map<ConfigurationKey<?>, String> valuesMap = new ConcurrentHashMap<>();
    /**
     * Starts false, and new subscribers immediately receive the latest flag.
     */
    final BehaviorSubject<Boolean> deviceConfigCacheReadySubject = BehaviorSubject.createDefault(false);
    final BehaviorSubject<Boolean> userConfigCacheReadySubject = BehaviorSubject.createDefault(false);
    private final PublishSubject<ConfigurationValuesProvider> configCacheUpdatedSubject = PublishSubject.create();

    private final Context context;
    private final ConfigurationParameterDao dao;
    private final ConfigurationKeysDao keysDao;
    private final DateTimeFormatter dateFormatter;

    public ConfigurationValuesProvider(Context context,
                                       ConfigurationParameterDao configurationDao,
                                       ConfigurationKeysDao keysDao,
                                       DateTimeFormatter dateFormatter) {
        this.context = context;
        this.dao = configurationDao;
        this.keysDao = keysDao;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Order matters: the old rows are deleted before the insert, and the cache is cleared before
     * the reload, so keys no longer in either table fall back to defaults.
     */
    public void replaceDeviceParameters(List<ConfigurationParameterDto> parameters) {
        dao.deleteDeviceParameters();
        dao.insertDeviceParameters(parameters);
        clearCache();
        loadFromDatabase();
    }

    public void replaceUserParameters(List<ConfigurationParameterDto> parameters) {
        dao.deleteUserParameters();
        dao.insertUserParameters(parameters);
        clearCache();
        loadFromDatabase();
    }

    /**
     * Skips null or empty values and name/group pairs with no matching key. A later entry for the
     * same key overwrites an earlier one. The update event fires once per batch, even when nothing
     * was cached.
     */
    public final void cacheParameters(List<ConfigurationParameterDto> parameters) {
        for (ConfigurationParameterDto parameter : parameters) {
            String value = parameter.getValue();
            if (StringUtils.isNullOrEmpty(value)) {
                continue;
            }

            ConfigurationKey<?> configurationKey = findKey(parameter.getName(), parameter.getGroup());
            if (configurationKey != null) {
                valuesMap.put(configurationKey, value);
            }
        }

        configCacheUpdatedSubject.onNext(this);
    }

    /**
     * Both ready flags drop to false before the map empties. Until loadFromDatabase runs again,
     * every getter returns its default.
     */
    public void clearCache() {
        deviceConfigCacheReadySubject.onNext(false);
        userConfigCacheReadySubject.onNext(false);
        valuesMap.clear();
    }

    /**
     * Scans the full key list on every call, so caching n parameters costs n scans. A key matches
     * only when both name and group are equal, and the first match wins.
     */
    public final ConfigurationKey findKey(String name, String group) {
        for (ConfigurationKey configurationKey : keysDao.getConfigurationKeys()) {
            if (configurationKey.getName().equals(name)
                    && configurationKey.getGroup().equals(group)) {
                return configurationKey;
            }
        }
        return null;
    }

    /**
     * Boolean.valueOf accepts "true" in any letter case and maps every other string to false, so
     * "True" gives true and "yes" gives false. The resource default is used only when the value is
     * missing or empty.
     */
    public Boolean getBoolean(ConfigurationKey<Boolean> configurationKey) {
        String value = valuesMap.get(configurationKey);
        if (!StringUtils.isNullOrEmpty(value)) {
            try {
                return Boolean.valueOf(value);
            } catch (Exception e) {
                Timber.e(e, "Error parsing config parameter with name = '%s', value = '%s' to Boolean", configurationKey.getName(), value);
            }
        }

        return context.getResources().getBoolean(configurationKey.getDefaultValueResId());
    }

    /**
     * Returns null both when the value is missing and when the formatter rejects it.
     */
    public LocalDate getLocalDate(ConfigurationKey<LocalDate> configurationKey) {
        String value = valuesMap.get(configurationKey);
        if (!StringUtils.isNullOrEmpty(value)) {
            try {
                return dateFormatter.parseLocalDate(value);
            } catch (Exception e) {
                Timber.e(e, "Error parsing config parameter with name = '%s', value = '%s' to LocalDate", configurationKey.getName(), value);
            }
        }

        return null; // There is no default value for local date. TODO: Should we mark it as nullable then for all cases?
    }

    public Observable<Boolean> getDeviceConfigCacheReady() {
        return deviceConfigCacheReadySubject;
    }

    /**
     * "12" yields 12. "1.5" throws NumberFormatException, which is logged, and the resource
     * integer is returned instead.
     */
    public Integer getInteger(ConfigurationKey<Integer> configurationKey) {
        String value = valuesMap.get(configurationKey);
        if (!StringUtils.isNullOrEmpty(value)) {
            try {
                return Integer.valueOf(value);
            } catch (Exception e) {
                Timber.e(e, "Error parsing config parameter with name = '%s', value = '%s' to Integer", configurationKey.getName(), value);
            }
        }
        return context.getResources().getInteger(configurationKey.getDefaultValueResId());
    }

    /**
     * No parsing happens here; an empty stored value counts as missing.
     */
    public String getString(ConfigurationKey<String> configurationKey) {
        String value = valuesMap.get(configurationKey);
        if (StringUtils.isNullOrEmpty(value)) {
            return context.getString(configurationKey.getDefaultValueResId());
        }
        return value;
    }

    public Observable<Boolean> getUserConfigCacheReady() {
        return userConfigCacheReadySubject;
    }

    /**
     * Rebuilds the cache from the stored rows without changing them.
     */
    public void reset() {
        clearCache();
        loadFromDatabase();
    }

    /**
     * A table with no rows leaves its flag unchanged. After clearCache that flag stays false, but
     * calling this method alone keeps whatever the flag held before.
     */
    public void loadFromDatabase() {
        List<ConfigurationParameterDto> deviceParameters = dao.getDeviceParameters();
        if (!deviceParameters.isEmpty()) {
            cacheParameters(deviceParameters);
            deviceConfigCacheReadySubject.onNext(true);
        }

        List<ConfigurationParameterDto> userParameters = dao.getUserParameters();
        if (!userParameters.isEmpty()) {
            cacheParameters(userParameters);
            userConfigCacheReadySubject.onNext(true);
        }
    }
}
