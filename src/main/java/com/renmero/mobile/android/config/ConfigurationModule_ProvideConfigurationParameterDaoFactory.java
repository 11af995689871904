/*
 * Dagger Factory for ConfigurationParameterDao, which needs a Context plus both the device and the
 * user database helper. The constructor stores the module and one Provider per dependency. get()
 * resolves the providers and passes their values to the static proxy, which calls the module and
 * null-checks its result. create is a static route to the same constructor.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationParameterDaoFactory
        implements Factory<ConfigurationParameterDao> {
    private final ConfigurationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider;
    private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

    public ConfigurationModule_ProvideConfigurationParameterDaoFactory(ConfigurationModule configurationModule,
            Provider<Context> contextProvider, Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider,
            Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
        this.module = configurationModule;
        this.contextProvider = contextProvider;
        this.deviceInfoDatabaseHelperProvider = deviceInfoDatabaseHelperProvider;
        this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    }

    @Override
    public ConfigurationParameterDao get() {
        // Providers are resolved on every call, in the order context, device helper, user helper,
        // and reach the module in that same order; the two helper types differ, so a swapped order
        // would not compile.
        return proxyProvideConfigurationParameterDao(this.module, this.contextProvider.get(),
                this.deviceInfoDatabaseHelperProvider.get(),
                this.userInfoDatabaseHelperProvider.get());
    }

    public static ConfigurationModule_ProvideConfigurationParameterDaoFactory create(
            ConfigurationModule configurationModule, Provider<Context> contextProvider,
            Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider, Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
        return new ConfigurationModule_ProvideConfigurationParameterDaoFactory(configurationModule, contextProvider,
                deviceInfoDatabaseHelperProvider, userInfoDatabaseHelperProvider);
    }

    public static ConfigurationParameterDao proxyProvideConfigurationParameterDao(ConfigurationModule configurationModule,
            Context context, DeviceInfoDatabaseHelper deviceInfoDatabaseHelper,
            UserInfoDatabaseHelper userInfoDatabaseHelper) {
        // A null DAO from the module fails here with NullPointerException instead of later at some
        // use site.
        return Preconditions.checkNotNullFromProvides(configurationModule
                .configurationParameterDao(context, deviceInfoDatabaseHelper, userInfoDatabaseHelper));
    }
}
