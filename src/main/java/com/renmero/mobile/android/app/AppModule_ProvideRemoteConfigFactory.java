/*
 * Builds a RemoteConfig for Dagger by taking one instance from each of nine providers and passing
 * them to AppModule.remoteConfig, with the rest client wrapped as a Lazy. The constructor and
 * create only store the module and the providers, and nothing is resolved until get() is called.
 * provideRemoteConfig is the shared static entry point, and it also enforces a non-null result, so
 * a caller outside get() gets the same check.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  /**
   * Module whose remoteConfig method returns the object; this factory only gathers that method's
   * arguments.
   */
  private final AppModule module;

  private final Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * This provider is never called directly: get() hands it to DoubleCheck.lazy, so no rest client
   * is obtained while the factory runs.
   */
  private final Provider<ConfigurationParametersRestClient> restClientProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ServerSettings> serverSettingsProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRemoteConfigFactory(AppModule module,
      Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationParametersRestClient> restClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerSettings> serverSettingsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoDatabaseHelperProvider = deviceInfoDatabaseHelperProvider;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.restClientProvider = restClientProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order; either way every provider
   * is stored and none is called.
   */
  public static AppModule_ProvideRemoteConfigFactory create(AppModule module,
      Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationParametersRestClient> restClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerSettings> serverSettingsProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideRemoteConfigFactory(module, deviceInfoDatabaseHelperProvider, userInfoDatabaseHelperProvider, appSchedulersProvider, restClientProvider, deviceIdProvider, restErrorHandlerProvider, preferenceStoreProvider, serverSettingsProvider, contextProvider);
  }

  /**
   * Usable without a factory instance; the Lazy parameter lets AppModule put off fetching the rest
   * client until its own code calls get() on it.
   */
  public static RemoteConfig provideRemoteConfig(AppModule instance,
      DeviceInfoDatabaseHelper deviceInfoDatabaseHelper,
      UserInfoDatabaseHelper userInfoDatabaseHelper, AppSchedulers appSchedulers,
      Lazy<ConfigurationParametersRestClient> restClient, DeviceIdProvider deviceIdProvider,
      RestErrorHandler restErrorHandler, PreferenceStore preferenceStore,
      ServerSettings serverSettings, Context context) {
    // checkNotNullFromProvides throws NullPointerException if remoteConfig returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfig(deviceInfoDatabaseHelper, userInfoDatabaseHelper, appSchedulers, restClient, deviceIdProvider, restErrorHandler, preferenceStore, serverSettings, context));
  }

  @Override
  public RemoteConfig get() {
    // Each call asks every provider once, in argument order, and wraps restClientProvider in a new
    // Lazy; that Lazy calls the provider at most once and then returns the cached client. Nothing
    // is cached across calls to get() here.
    return provideRemoteConfig(module, deviceInfoDatabaseHelperProvider.get(), userInfoDatabaseHelperProvider.get(), appSchedulersProvider.get(), DoubleCheck.lazy(restClientProvider), deviceIdProvider.get(), restErrorHandlerProvider.get(), preferenceStoreProvider.get(), serverSettingsProvider.get(), contextProvider.get());
  }
}
