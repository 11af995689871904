/*
 * Keeps configuration parameters in an in-memory map keyed by name, loads them from a local
 * database, merges results fetched remotely and writes changes back. Subclasses supply the request
 * calls and last-modified storage, and may override keys, parameter creation and whether to
 * synchronize. A fetched ConfigResult goes through applyConfigResult, which updates, creates or
 * drops entries and queues dropped ones; saveToDatabase then passes the cache to the helper, and
 * update handles the queue before writing every current entry. Typed getters read the map and fall
 * back to Android resource defaults. The map and the removal queue each have their own lock.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.BoolRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.ConfigurationParameter;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.IConfigCache;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import retrofit2.Response;

import timber.log.Timber;

public abstract class ConfigurationCache implements IConfigCache, IWritableWebshopObject {

    /**
     * Public hardcoded defaults; the getters below take their fallbacks from resources or from
     * arguments instead.
     */
    public static final int CONFIG_DEFAULT_FAVORITES_SECTION_NUMBER_ITEMS = 4;
    public static final int CONFIG_DEFAULT_FAVORITES_SECTION_NUMBER_ITEMS_TABLET = 6;
    public static final int CONFIG_DEFAULT_GROCERY_LIST_MAX_ITEMS = 1500;
    public static final int CONFIG_DEFAULT_NUMBER_OF_ORDERS_FOR_REVIEW = 12;
    public static final int CONFIG_DEFAULT_TAG_LIST_MIN_CHILD_TAGS = 2;
    public static final int CONFIG_DEFAULT_TAG_LIST_MIN_DESCENDANTS = 50;
    public static final int CONFIG_DEFAULT_TAG_LIST_VIEW_ALL_LIMIT = 500;
    public static final LocalTime DEFAULT_NOON_DELIVERY_TIME = new LocalTime(12, 0);
    public static final LocalTime DEFAULT_EVENING_DELIVERY_TIME = new LocalTime(18, 0);
    public static final int DEFAULT_NUMBER_OF_DISPLAYED_DAYS_ON_CHECKOUT_SLOTS_PAGE = 3;

    /**
     * Parameters by key, which is the parameter name unless getParameterKey or getDtoName is
     * overridden; access should hold userInformationTableLock, which subclasses can reach because
     * both are protected.
     */
    protected final HashMap<String, ConfigurationParameter<?>> userInformationTable = new HashMap<>();
    protected final Object userInformationTableLock = new Object();
    /**
     * Parameters dropped from the map whose stored rows still need handling; guarded by
     * objectsPendingRemovalLock and drained by update.
     */
    protected final ArrayList<ConfigurationParameter<?>> objectsPendingRemoval = new ArrayList<>();
    private final Object objectsPendingRemovalLock = new Object();
    private final DatabaseHelper databaseHelper;
    private final AppSchedulers schedulers;
    private final RestErrorHandler restErrorHandler;
    private final Context context;

    public ConfigurationCache(DatabaseHelper databaseHelper, AppSchedulers schedulers, RestErrorHandler restErrorHandler,
            Context context) {
        this.databaseHelper = databaseHelper;
        this.schedulers = schedulers;
        this.restErrorHandler = restErrorHandler;
        this.context = context;
    }

    /**
     * Returns a snapshot so callers can iterate without holding the lock; null entries are left
     * out.
     */
    public ArrayList<ConfigurationParameter<?>> getPendingRemovalList() {
        ArrayList<ConfigurationParameter<?>> copy = new ArrayList<>();
        synchronized (objectsPendingRemovalLock) {
            for (int i = 0, len = objectsPendingRemoval.size(); i < len; ++i) {
                ConfigurationParameter<?> item = objectsPendingRemoval.get(i);
                if (item != null) {
                    copy.add(item);
                }
            }
        }
        return copy;
    }

    /**
     * Returns null for an absent key, which is what makes the typed getters fall back to their
     * defaults.
     */
    public ConfigurationParameter<?> getParameter(String parameterName) {
        synchronized (userInformationTableLock) {
            return userInformationTable.get(parameterName);
        }
    }

    public String getStringResource(@StringRes int resId) {
        return context.getString(resId);
    }

    public String getDeleteAllStatement() {
        return getStringResource(getDeleteAllResId());
    }

    /**
     * Subclasses can point this at a different delete statement; insert and getDeleteAllStatement
     * both go through it.
     */
    @StringRes
    public int getDeleteAllResId() {
        return R.string.sql_ui_configurationParameter_delete_all;
    }

    // By default app should synchronize with server but some caches could decide to don't
    public boolean shouldSynchronize() {
        return true;
    }

    public abstract Single<ConfigResult> requestConfig();

    /**
     * The request runs on the IO scheduler, and the merge runs before onConfigResultReceived so
     * the database write sees the merged map and the queued removals.
     */
    @Override
    public Observable<ConfigResult> fetchConfig(List configValues,
            AuthenticationCredential authenticationCredential) {
        // The raw List from the interface is cast unchecked; its elements are expected to be
        // ConfigurationParameterDto.
        @SuppressWarnings("unchecked")
        List<ConfigurationParameterDto> typedConfigValues = configValues;
        return requestConfigValues(typedConfigValues, authenticationCredential)
                .subscribeOn(schedulers.getIo())
                .doOnSuccess(this::applyConfigResult)
                .doOnSuccess(this::onConfigResultReceived)
                .toObservable();
    }

    public abstract Single<ConfigResult> requestConfigValues(List<ConfigurationParameterDto> configValues,
            AuthenticationCredential credential);

    public abstract DateTime getLastModified();

    public abstract void storeLastModified(DateTime lastModified);

    /**
     * The result argument is not used; saving writes whatever applyConfigResult has already left
     * in the map.
     */
    public final void onConfigResultReceived(ConfigResult result) {
        saveToDatabase();
    }

    /**
     * Skipped once the map holds anything, so a later call never re-reads rows or overwrites
     * in-memory values; rows are turned into parameters by createConverter and stored with
     * putParameter.
     */
    public final void loadFromDatabase() {
        if (isConfigLoaded()) {
            return;
        }

        Converter converter = createConverter();
        List<ConfigurationParameter<?>> userInformation = databaseHelper.queryList(getSelectAllStatement(), converter);
        Timber.d("Cache loaded from database and [%d] objects found", userInformation.size());

        for (ConfigurationParameter<?> o : userInformation) {
            String parameterKey = getParameterKey(o);
            putParameter(parameterKey, o);
        }
    }

    /**
     * requestConfig runs on the IO scheduler and its outcome is delivered on the main thread, so
     * onConfigFetched merges and saves there.
     */
    public final void fetchRemoteConfig() {
        requestConfig()
                .subscribeOn(schedulers.getIo())
                .observeOn(schedulers.getMainThread())
                .subscribe(this::onConfigFetched, this::onFetchError);
    }

    public void onFetchError(Throwable throwable) {
        Timber.w(throwable, "Config webservice call finished with error");
    }

    @Override
    public boolean insert(DatabaseHelper helper) {
        // Runs the delete-all statement through executeInsert and reports whether that call
        // returned -1.
        return helper.executeInsert(getDeleteAllStatement()) == -1;
    }

    public void onConfigFetched(ConfigResult configResult) {
        applyConfigResult(configResult);
        saveToDatabase();
    }

    /**
     * Nulls are not rejected here; getPendingRemovalList and update skip them.
     */
    public final void addPendingRemoval(@NonNull ConfigurationParameter<?> object) {
        synchronized (objectsPendingRemovalLock) {
            objectsPendingRemoval.add(object);
        }
    }

    /**
     * Only a key that was present queues a removal; unknown keys do nothing. From
     * applyConfigResult the map lock is still held when the queue lock is taken, so code holding
     * both takes the map lock first; keep that order.
     */
    public final void removeParameter(String parameterKey) {
        ConfigurationParameter<?> removedParameter;
        synchronized (userInformationTableLock) {
            removedParameter = userInformationTable.remove(parameterKey);
        }
        if (removedParameter != null) {
            addPendingRemoval(removedParameter);
        }
    }

    /**
     * The whole merge holds the map lock, so readers never see a half-applied result. Example: the
     * map holds a and b and the result lists b and c; b is updated in place, c is created and
     * added, and a stays in parametersToRemove, so it is removed and queued. A second entry with
     * the same name updates the first one. Null entries are skipped, and a null list leaves the
     * map untouched. It returns true in every case.
     */
    public final boolean applyConfigResult(ConfigResult configResult) {
        // A result without a timestamp keeps the stored one.
        if (configResult.hasLastModified()) {
            storeLastModified(configResult.getLastModified());
        }
        List<ConfigurationParameterDto> configValues = configResult.getConfigValues();
        if (configValues != null) {
            synchronized (userInformationTableLock) {
                // Copy all user config keys
                ArrayList<String> parametersToRemove = getParameterKeys();

                // Update or create config parameter objects
                for (ConfigurationParameterDto parameter : configValues) {

                    if (parameter != null) {

                        String parameterDtoName = getDtoName(parameter);
                        // getParameter takes the same lock again, which is allowed because Java
                        // monitors are reentrant.
                        ConfigurationParameter userConfig = getParameter(parameterDtoName);

                        if (userConfig == null) {
                            userConfig = createParameter(parameter);
                            putParameter(parameterDtoName, userConfig);
                        } else {
                            userConfig.update(parameter);
                        }

                        // keys still in the list afterwards are no longer in the result
                        parametersToRemove.remove(parameterDtoName);
                    }
                }

                // Iterating the key copy rather than the map lets removeParameter edit the map
                // without a concurrent modification error.
                for (String parameterKey : parametersToRemove) {
                    removeParameter(parameterKey);
                }
            }
        }
        return true;
    }

    /**
     * The helper receives this cache as an IWritableWebshopObject, whose insert and update are
     * implemented below.
     */
    public void saveToDatabase() {
        databaseHelper.save(this);
    }

    /**
     * The queue is copied and cleared under one lock, so a removal queued meanwhile lands either
     * in this batch or in the next. Queued parameters are handled first, then each current
     * parameter's own update runs. Because result uses &=, every step still runs, and a single
     * false makes the whole call return false.
     */
    @Override
    public boolean update(DatabaseHelper helper) {

        List<ConfigurationParameter<?>> toRemove;

        synchronized (objectsPendingRemovalLock) {
            toRemove = getPendingRemovalList();
            objectsPendingRemoval.clear();
        }

        boolean result = true;

        // remove objects
        for (ConfigurationParameter<?> o : toRemove) {
            if (o != null) {
                Timber.d("Removing object from cache key=%s", getParameterKey(o));
                result &= o.insert(helper);
            }
        }

        // update or insert objects
        for (ConfigurationParameter<?> o : getAllParameters()) {

            if (o != null) {
                result &= o.update(helper);
            }
        }

        return result;
    }

    /**
     * The key must hold a boolean parameter or the cast throws ClassCastException. An absent key
     * or a null value falls back to the resource, where Boolean.parseBoolean gives true only for
     * "true", ignoring case.
     */
    @Override
    public boolean getBoolean(String key, @BoolRes int defaultValueResource, boolean defaultValue) {

        ConfigurationParameter.BooleanConfigurationParameter param = (ConfigurationParameter.BooleanConfigurationParameter) getParameter(
                key);
        Boolean value = param != null ? param.getParameterValue() : null;

        if (value == null) {
            String resourceString = context.getString(defaultValueResource);
            value = Boolean.parseBoolean(resourceString);
        }

        return value;
    }

    /**
     * Tries the stored value first, then the resource if it is digits only, then defaultValue.
     * Example: a resource of "15" gives 15, while "-3" fails isDigitsOnly because of the sign, so
     * defaultValue is used and a warning is logged.
     */
    @Override
    public int getInt(String key, @IntegerRes int defaultValueResource, int defaultValue) {
        Integer value = getIntegerParameter(key);

        if (value == null) {
            CharSequence resourceSequence = context.getString(defaultValueResource);

            if (TextUtils.isDigitsOnly(resourceSequence)) {
                String resourceString = resourceSequence.toString();
                value = Integer.parseInt(resourceString);
            }
        }

        if (value == null) {
            Timber.w("Resource for default config value for config key [%s] can't be parsed as an integer! Falling back to hardcoded default", key);
            value = defaultValue;
        }

        return value;
    }

    /**
     * The stored parameter is read as text whatever its type; only an absent key or null text
     * falls back to the resource.
     */
    @Override
    public String getString(String key, @StringRes int defaultValueResource) {

        String value = getRawString(key);

        if (value == null) {
            value = context.getString(defaultValueResource);
        }

        return value;
    }

    /**
     * There is no default: this returns null when the key is absent or holds a parameter that is
     * not a date.
     */
    @Override
    public LocalDate getDate(String key) {
        ConfigurationParameter dateParam = getParameter(key);
        if (dateParam instanceof ConfigurationParameter.DateConfigurationParameter) {
            return (LocalDate) dateParam.getParameterValue();
        }

        return null;
    }

    /**
     * Only a float parameter is used, and any other stored type is ignored in favour of the
     * resource. Any exception while reading or parsing the resource returns defaultValue.
     */
    @Override
    public float getFloat(String key, @StringRes int defaultValueResource, float defaultValue) {
        ConfigurationParameter param = getParameter(key);
        if (param instanceof ConfigurationParameter.FloatConfigurationParameter) {
            ConfigurationParameter.FloatConfigurationParameter floatParam = (ConfigurationParameter.FloatConfigurationParameter) param;
            return floatParam.getParameterValue();
        }

        try {
            String stringParam = context.getString(defaultValueResource);
            return Float.parseFloat(stringParam);
        } catch (Exception e) {
            Timber.w("Resource for default config value for config key [%s] can't be parsed as Float! Falling back to hardcoded default", key);
            return defaultValue;
        }
    }

    @Override
    public String getRawString(String key) {
        ConfigurationParameter parameter = getParameter(key);
        return parameter != null ? parameter.getValueString() : null;
    }

    /**
     * lastUpdate must be non-null. Example: stored 10:00 and lastUpdate 11:00 starts a fetch, and
     * 11:00 is stored at once; the fetch is asynchronous, so a Last-Modified on its result later
     * overwrites that. An equal or earlier time is only stored.
     */
    @Override
    public void setLastUpdate(DateTime lastUpdate) {
        if (lastUpdate.isAfter(getLastModified())) {
            fetchRemoteConfig();
        }
        storeLastModified(lastUpdate);
    }

    /**
     * Always reports the cache as not clean.
     */
    @Override
    public boolean isClean() {
        return false;
    }

    /**
     * An empty map counts as not loaded, so a config with no parameters reloads from the database
     * on every loadFromDatabase call.
     */
    @Override
    public boolean isConfigLoaded() {
        return !userInformationTable.isEmpty();
    }

    /**
     * Empties nothing: it loads from the database when the map is empty and then, unless
     * shouldSynchronize returns false, starts a remote fetch.
     */
    @Override
    public void clear() {
        loadFromDatabase();
        if (shouldSynchronize()) {
            fetchRemoteConfig();
        }
    }

    /**
     * A null parameter is ignored without error despite the annotation, and an existing entry
     * under the same key is replaced.
     */
    public void putParameter(@NonNull String parameterKey,
            @NonNull ConfigurationParameter objectToAdd) {
        if (objectToAdd == null) {
            return;
        }
        synchronized (userInformationTableLock) {
            userInformationTable.put(parameterKey, objectToAdd);
        }
    }

    public void clearParameters() {
        synchronized (userInformationTableLock) {
            userInformationTable.clear();
        }
    }

    /**
     * Deletes stored rows first, then empties the map; the return value reflects only the database
     * delete, and pending removals are kept.
     */
    public boolean clearCache() {
        boolean result = databaseHelper.delete(this);
        synchronized (userInformationTableLock) {
            clearParameters();
        }
        return result;
    }

    /**
     * The body comes from restErrorHandler.unwrapResponse, and the Last-Modified header is read
     * from the same response. A missing header yields a result without a timestamp, so
     * applyConfigResult keeps the stored one.
     */
    public final ConfigResult parseResponse(Response<ConfigResultDto> response) {
        ConfigResultDto configResultDto = restErrorHandler.unwrapResponse(response);

        String lastModifiedHeaderValue = response.headers().get("Last-Modified");

        DateTime lastModified = lastModifiedHeaderValue != null ?
                DateTimeUtils.parseDateTime(lastModifiedHeaderValue) :
                null;

        return new ConfigResult(configResultDto.configValues, lastModified);
    }

    public ConfigurationParameter createParameter(ConfigurationParameterDto configurationParameterDto) {
        return ConfigurationParameter.create(configurationParameterDto);
    }

    /**
     * Overridable factory; Converter's constructor is private, so only code inside this class can
     * create one.
     */
    public Converter createConverter() {
        return new Converter();
    }

    /**
     * A snapshot copy, so update can iterate without holding the lock.
     */
    public ArrayList<ConfigurationParameter<?>> getAllParameters() {
        synchronized (userInformationTableLock) {
            return new ArrayList<>(userInformationTable.values());
        }
    }

    public String getSelectAllStatement() {
        return context.getString(R.string.sql_ui_configurationParameter_select_all);
    }

    /**
     * An integer parameter is returned as is, and a float is truncated toward zero, so 2.9 becomes
     * 2. Any other type is parsed from its text by Integer.parseInt, which throws
     * NumberFormatException for non-numeric text such as "true".
     */
    @Nullable
    public Integer getIntegerParameter(String key) {
        ConfigurationParameter parameter = getParameter(key);
        Integer value = null;

        if (parameter instanceof ConfigurationParameter.IntegerConfigurationParameter) {
            value = (Integer) parameter.getParameterValue();
        } else if (parameter instanceof ConfigurationParameter.FloatConfigurationParameter) {
            Float fValue = (Float) parameter.getParameterValue();
            return fValue != null ? fValue.intValue() : null;
        } else if (parameter != null) {
            String parameterValue = parameter.getValueString();
            if (parameterValue != null) {
                value = Integer.parseInt(parameterValue);
            }
        }

        return value;
    }

    public String getDtoName(ConfigurationParameterDto configurationParameterDto) {
        return configurationParameterDto.getName();
    }

    public String getParameterKey(ConfigurationParameter<?> object) {
        return object.getParameterName();
    }

    /**
     * Returns a copy, so applyConfigResult can strike handled keys from it while the map itself
     * changes.
     */
    public ArrayList<String> getParameterKeys() {
        synchronized (userInformationTableLock) {
            return new ArrayList<>(userInformationTable.keySet());
        }
    }

    /**
     * Builds each parameter from a database row through SchemaFactory; loadFromDatabase uses it
     * via createConverter.
     */
    public static class Converter implements CursorItemConverter<ConfigurationParameter<?>> {
        private Converter() {
        }

        @Override
        public ConfigurationParameter<?> convert(ColumnCursor cursor) {
            return SchemaFactory.readConfigurationParameter(cursor);
        }
    }
}
