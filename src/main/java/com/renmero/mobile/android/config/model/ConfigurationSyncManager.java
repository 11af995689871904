/*
 * Keeps one configuration scope in step with the server and pushes single parameter changes to it.
 * The constructor builds a ServerUpdateChecker and a DataSyncManager around this object, which
 * acts as their last-modified provider, feature-enabled provider and updater. sync() hands control
 * to the DataSyncManager, which may call back into update() to pull the configuration through the
 * ConfigSynchronizer and store it on the main thread. updateConfig turns one key and value into a
 * parameter, authenticates with the stored credential, sends it through the same synchronizer and
 * stamps the sync time in the remote config cache. Whether device or user configuration is
 * involved depends only on the injected ConfigSynchronizer.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.sync.DataSyncManager;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.FeatureEnabledProvider;
import com.renmero.mobile.android.sync.LastModifiedDateProvider;
import com.renmero.mobile.android.sync.ServerUpdateChecker;

import io.reactivex.Completable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ConfigurationSyncManager implements LastModifiedDateProvider, FeatureEnabledProvider, DataSyncManager.Updater {

    private final AppSchedulers appSchedulers;
    private final ConfigSynchronizer configSynchronizer;
    private final RemoteConfig remoteConfig;
    private final AuthenticationService authenticationService;
    private final DataSyncManagerStatusDao statusDao;

    /**
     * Package-private, assigned once in the constructor.
     */
    ServerUpdateChecker updateChecker;
    DataSyncManager dataSyncManager;

    /**
     * Built once and shared by every sendParameter chain, so each chain logs failures the same
     * way.
     */
    private final Consumer<Throwable> loggingOnError = error -> ConfigurationSyncManager.this.logError(error);

    public ConfigurationSyncManager(DataSyncManagerStatusDao statusDao, AppSchedulers appSchedulers, ConfigSynchronizer configSynchronizer,
                             RemoteConfig remoteConfig, AuthenticationService authenticationService) {
        this.statusDao = statusDao;
        this.appSchedulers = appSchedulers;
        this.configSynchronizer = configSynchronizer;
        this.remoteConfig = remoteConfig;
        this.authenticationService = authenticationService;

        // The checker must exist before the DataSyncManager builder receives it, and
        // createUpdateChecker reads statusDao, so the field assignments above have to run first.
        updateChecker = createUpdateChecker();
        dataSyncManager = DataSyncManager.builder()
                .updateChecker(updateChecker)
                .updater(this)
                .build();
    }



    /**
     * Fetches the configuration when the server has changed it since the last fetch.
     */
    public void sync() {
        dataSyncManager.sync(false);
    }

    @Override
    public void setLastModified(DateTime dateTime) {
        configSynchronizer.setLastModified(dateTime);
    }

    @Override
    public DateTime getLastModified() {
        return configSynchronizer.getLastModified();
    }

    /**
     * Reports the feature as enabled unconditionally.
     */
    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Runs the fetch without returning the subscription. Values are switched to the main thread
     * before setConfigValues, which rewrites the stored parameters and reloads the cache. Fetch
     * failures go to the shared error consumer with a fixed message.
     */
    @Override
    public void update() {
        configSynchronizer.fetchConfig()
                .map(ConfigResultDto::getConfigValues)
                .observeOn(appSchedulers.getMainThread())
                .subscribe(configSynchronizer::setConfigValues,
                        AppActions.errorConsumer("Error retrieving config from server"));
    }

    public ServerUpdateChecker createUpdateChecker() {
        return ServerUpdateChecker.builder()
                .statusDao(statusDao)
                .lastModifiedDateProvider(this)
                .featureEnabledProvider(this)
                .build();
    }

    /**
     * Example: a key with group "g" and name "n" and value true becomes a parameter ("g", "n",
     * "Boolean", "True"). Integer 5 becomes ("Integer", "5"), and a Long 5 becomes ("String",
     * "5").
     */
    public Completable updateConfig(ConfigurationKey configurationKey, Object value) {
        ConfigurationParameterDto configuration = new ConfigurationParameterDto(configurationKey.getGroup(), configurationKey.getName(),
                typeNameOf(value), formatValue(value));
        return sendParameter(configuration);
    }

    public Completable sendParameter(ConfigurationParameterDto configurationParameter) {
        // The single parameter is wrapped in a fresh result object with exactly one entry.
        ConfigResultDto config = new ConfigResultDto();
        config.getConfigValues().add(configurationParameter);

        // Authenticates with the stored credential, then sends the wrapped parameter with that
        // credential. The result is observed on the main thread and reduced to its value list so
        // saveSyncTime can accept it. ignoreElement turns the chain into a Completable, and
        // doOnError only logs, so the error still reaches the subscriber.
        return authenticationService.authenticate(AuthenticationStrategy.STORED_CREDENTIAL)
                .flatMap((credential) -> sendConfig(config, credential))
                .observeOn(appSchedulers.getMainThread())
                .map(ConfigResultDto::getConfigValues)
                .doOnSuccess(this::saveSyncTime)
                .ignoreElement()
                .doOnError(loggingOnError);
    }

    /**
     * Booleans are written capitalized, as "True" or "False", rather than Java's lowercase form.
     * Everything else goes through String.valueOf, so null becomes "null".
     */
    public final String formatValue(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "True" : "False";
        }
        return String.valueOf(value);
    }

    /**
     * Only Integer, Boolean and DateTime get their own type names. Any other value, including
     * Long, LocalDate or null, is labelled "String".
     */
    public final String typeNameOf(Object value) {
        if (value instanceof Integer) {
            return Integer.class.getSimpleName();
        } else if (value instanceof Boolean) {
            return Boolean.class.getSimpleName();
        } else if (value instanceof DateTime) {
            return DateTime.class.getSimpleName();
        }

        return String.class.getSimpleName();
    }

    public final SingleSource<ConfigResultDto> sendConfig(ConfigResultDto config, AuthenticationCredential credential) {
        return configSynchronizer.saveConfigResult(config, credential);
    }

    /**
     * The argument is ignored. The local clock at completion is stored, not any time reported by
     * the server.
     */
    public final void saveSyncTime(List configurationParameterDtos) {
        remoteConfig.getConfigCache().setLastUpdate(DateTime.now());
    }


    public final void logError(Throwable error) {
        Timber.e(error, "Error updating config to the server");
    }
}
