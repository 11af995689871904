/*
 * Owns the dependencies needed to build two configuration caches, one device-level and one
 * user-level, and hands out whichever applies. It returns the user cache when the preference store
 * holds a customer number and the device cache otherwise. Each cache is created on first request
 * and reused until clearUserConfigCache drops the user one. The REST client is taken from its Lazy
 * only when a cache is created. The class also rewrites relative or foreign-scheme URLs into
 * webshop URLs, using the configured scheme and the server settings.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.model.ConfigurationCache;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.DeviceConfigurationCache;
import com.renmero.mobile.android.config.model.UserConfigurationCache;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;

public class RemoteConfig {

    private final DeviceInfoDatabaseHelper deviceInfoDatabaseHelper;
    private final UserInfoDatabaseHelper userInfoDatabaseHelper;
    private final AppSchedulers appSchedulers;
    private final Lazy<ConfigurationParametersRestClient> restClient;
    private final DeviceIdProvider deviceIdProvider;
    private final RestErrorHandler restErrorHandler;
    private final PreferenceStore preferenceStore;
    private final ServerSettings serverSettings;
    private final Context context;

    /**
     * Both fields stay null until their getter is first called. userConfigCache returns to null
     * after clearUserConfigCache, so the next getUserConfigCache builds a fresh one.
     */
    private DeviceConfigurationCache deviceConfigCache;
    private UserConfigurationCache userConfigCache;

    public RemoteConfig(DeviceInfoDatabaseHelper deviceInfoDatabaseHelper,
                        UserInfoDatabaseHelper userInfoDatabaseHelper,
                        AppSchedulers appSchedulers,
                        Lazy<ConfigurationParametersRestClient> restClient,
                        DeviceIdProvider deviceIdProvider,
                        RestErrorHandler restErrorHandler,
                        PreferenceStore preferenceStore,
                        ServerSettings serverSettings,
                        Context context) {
        this.deviceInfoDatabaseHelper = deviceInfoDatabaseHelper;
        this.userInfoDatabaseHelper = userInfoDatabaseHelper;
        this.appSchedulers = appSchedulers;
        this.restClient = restClient;
        this.deviceIdProvider = deviceIdProvider;
        this.restErrorHandler = restErrorHandler;
        this.preferenceStore = preferenceStore;
        this.serverSettings = serverSettings;
        this.context = context;
    }

    /**
     * Clears the stored user data through the cache before dropping it. The device cache is left
     * untouched, so getConfigCache falls back to it once no customer number is stored.
     */
    public void clearUserConfigCache() {
        ConfigurationCache userConfigCache = this.userConfigCache;
        if (userConfigCache != null) {
            userConfigCache.clearCache();
        }
        this.userConfigCache = null;
    }

    /**
     * Builds webshop url from the provided url, replacing its scheme with the one configured.
     * If the provided url has no authority, the authority is set to the SSO webshop url.
     *
     * @see ServerSettings
     */
    public String buildWebshopUrl(String url) {
        // For "/basket?id=1", which has no authority, the result is the configured scheme, then
        // the SSO webshop authority inserted unencoded, then "/basket?id=1". An absolute URL keeps
        // its host, and only its scheme changes.
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon()
                .scheme(context.getString(R.string.uri_webshop_scheme));

        if (uri.getAuthority() == null) {
            builder.encodedAuthority(serverSettings.getSsoWebshopUrl());
        }
        return builder.build().toString();
    }

    /**
     * Builds webshop url from the provided url, replacing its scheme with the one configured.
     * If the provided url has no authority, the authority is set to the non-SSO webshop url,
     * and if it has no fromMobile query parameter, fromMobile=yes is appended.
     *
     * @see ServerSettings
     */
    public String buildWebshopUrlWithMobileFlag(String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon()
                .scheme(context.getString(R.string.uri_webshop_scheme));

        if (uri.getAuthority() == null) {
            builder.encodedAuthority(serverSettings.getWebshopUrl());
        }
        // The parameter is added only when fromMobile is missing, so "fromMobile=no" stays as it
        // is. On an opaque URI such as "mailto:x", getQueryParameter throws
        // UnsupportedOperationException.
        if (uri.getQueryParameter("fromMobile") == null) {
            builder.appendQueryParameter("fromMobile", "yes");
        }
        return builder.build().toString();
    }

    public IConfigCache getConfigCache() {
        // The cache is chosen on each call, so storing a customer number switches later calls to
        // the user cache without discarding the device cache.
        if (preferenceStore.hasCustomerNumber()) {
            return getUserConfigCache();
        } else {
            return getDeviceConfigCache();
        }
    }

    public DeviceConfigurationCache getDeviceConfigCache() {
        if (deviceConfigCache == null) {
            deviceConfigCache = new DeviceConfigurationCache(deviceInfoDatabaseHelper, appSchedulers, restClient.get(), deviceIdProvider, restErrorHandler, preferenceStore, context);
        }
        return deviceConfigCache;
    }

    public final UserConfigurationCache getUserConfigCache() {
        if (userConfigCache == null) {
            // The user cache takes deviceIdProvider before the REST client, the reverse of the
            // order in the device cache's constructor.
            userConfigCache = new UserConfigurationCache(userInfoDatabaseHelper, appSchedulers, deviceIdProvider, restClient.get(), restErrorHandler, preferenceStore, context);
        }
        return userConfigCache;
    }

    /**
     * Both this method and clearConfig go through getConfigCache, so they act on the cache that is
     * current at call time and may construct it first.
     */
    public boolean isRemoteConfigLoaded() {
        return getConfigCache().isConfigLoaded();
    }

    public void clearConfig() {
        getConfigCache().clear();
    }
}
