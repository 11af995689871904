/*
 * Builds the configuration objects: DAOs, the REST client, the values provider and updater, a
 * facade over remote config, and two parallel sync stacks for device and user configuration. Each
 * stack feeds a status DAO and a synchronizer into a ConfigurationSyncManager, so which manager a
 * caller gets depends only on the pair it is handed. Every method makes a new object on each call
 * and the module keeps no state, so sharing instances depends on how callers of these methods
 * cache them.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.config.model.DeviceConfigSynchronizer;
import com.renmero.mobile.android.config.model.UserConfigSynchronizer;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

public class ConfigurationModule {

    /**
     * These two names are the only difference between the device and user status DAOs built below;
     * reusing one name would give both managers the same status name.
     */
    private static final String USER_CONFIG_SYNC_MANAGER_STATUS_NAME = "UserConfigSyncManagerStatus";
    private static final String DEVICE_CONFIG_SYNC_MANAGER_STATUS_NAME = "DeviceConfigSyncManagerStatus";

    public BuildTypeProvider buildTypeProvider() {
        return new BuildTypeProvider();
    }

    /**
     * Callers see only the ConfigurationFacade interface, so the RemoteConfigurationFacade type
     * does not leak out of this method.
     */
    public ConfigurationFacade configurationFacade(RemoteConfig remoteConfig,
            BetaFeaturesProvider betaFeaturesProvider) {
        return new RemoteConfigurationFacade(remoteConfig, betaFeaturesProvider);
    }

    public ConfigurationKeysDao configurationKeysDao() {
        return new ConfigurationKeysDao();
    }

    public ConfigurationParameterDao configurationParameterDao(Context context, DeviceInfoDatabaseHelper dbDevice,
            UserInfoDatabaseHelper dbUser) {
        return new ConfigurationParameterDao(context, dbDevice, dbUser);
    }

    public ConfigurationParametersRestClient configurationParametersRestClient(Retrofit retrofit) {
        // Retrofit builds the interface implementation at run time, so base URL and converters
        // come from the Retrofit instance passed in.
        return retrofit.create(ConfigurationParametersRestClient.class);
    }

    public ConfigurationValuesProvider configurationValuesProvider(Context context,
            ConfigurationParameterDao configurationParameterDao, ConfigurationKeysDao configurationKeysDao,
            DateTimeFormatter dateTimeFormatter) {
        return new ConfigurationValuesProvider(context, configurationParameterDao, configurationKeysDao,
                dateTimeFormatter);
    }

    /**
     * The updater takes one sync manager, and which of the two it receives is decided by whoever
     * calls this.
     */
    public ConfigurationValuesUpdater configurationValuesUpdater(ConfigurationSyncManager configurationSyncManager) {
        return new ConfigurationValuesUpdater(configurationSyncManager);
    }

    /**
     * Parameter order here is helper then context, while the DAO constructor takes the name first;
     * the user variant below differs only in the name constant.
     */
    public DataSyncManagerStatusDao deviceConfigStatusDao(UserInfoDatabaseHelper userInfoDatabaseHelper,
            Context applicationContext) {
        return new DataSyncManagerStatusDao(DEVICE_CONFIG_SYNC_MANAGER_STATUS_NAME, userInfoDatabaseHelper,
                applicationContext);
    }

    /**
     * The device synchronizer also needs a DeviceIdProvider and a RestErrorHandler, which the user
     * one does not; payGoRestClient has the same type as the client built above.
     */
    public ConfigSynchronizer deviceConfigSynchronizer(PreferenceStore preferenceStore,
            ConfigurationValuesProvider configurationValuesProvider, DeviceIdProvider deviceIdProvider,
            ConfigurationParametersRestClient payGoRestClient, RestErrorHandler errorHandler) {
        return new DeviceConfigSynchronizer(preferenceStore, configurationValuesProvider, deviceIdProvider,
                payGoRestClient, errorHandler);
    }

    /**
     * Device and user managers share one class and differ only in the DAO and synchronizer passed
     * in, so mixing the user DAO with the device synchronizer would still compile.
     */
    public ConfigurationSyncManager deviceConfigSyncManager(DataSyncManagerStatusDao deviceConfigStatusDao,
            AppSchedulers appSchedulers, ConfigSynchronizer deviceConfigSynchronizer, RemoteConfig remoteConfig,
            AuthenticationService authenticationService) {
        return new ConfigurationSyncManager(deviceConfigStatusDao, appSchedulers, deviceConfigSynchronizer,
                remoteConfig, authenticationService);
    }

    public DataSyncManagerStatusDao userConfigStatusDao(UserInfoDatabaseHelper userInfoDatabaseHelper,
            Context applicationContext) {
        return new DataSyncManagerStatusDao(USER_CONFIG_SYNC_MANAGER_STATUS_NAME, userInfoDatabaseHelper,
                applicationContext);
    }

    public ConfigSynchronizer userConfigSynchronizer(PreferenceStore preferenceStore,
            ConfigurationValuesProvider configurationValuesProvider,
            ConfigurationParametersRestClient configurationParametersRestClient) {
        return new UserConfigSynchronizer(preferenceStore, configurationValuesProvider, configurationParametersRestClient);
    }

    public ConfigurationSyncManager userConfigSyncManager(DataSyncManagerStatusDao userConfigStatusDao,
            AppSchedulers appSchedulers, ConfigSynchronizer configSynchronizer,
            RemoteConfig remoteConfig, AuthenticationService authenticationService) {
        return new ConfigurationSyncManager(userConfigStatusDao, appSchedulers, configSynchronizer,
                remoteConfig, authenticationService);
    }

}
