/*
 * Supplies the DataSyncManagerStatusDao built by ConfigurationModule.deviceConfigStatusDao: get
 * resolves a UserInfoDatabaseHelper and a Context, and the static proxy forwards them to the
 * module. If the module returns null, Preconditions.checkNotNullFromProvides throws a
 * NullPointerException instead of returning it.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes the same inputs and yields the same type as the user status dao factory, differing only in
 * the module method it calls, so the compiler cannot catch one being wired where the other is
 * meant.
 */
public final class ConfigurationModule_ProvideDeviceConfigStatusDaoFactory implements Factory<DataSyncManagerStatusDao> {
  private final ConfigurationModule module;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideDeviceConfigStatusDaoFactory(ConfigurationModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static ConfigurationModule_ProvideDeviceConfigStatusDaoFactory create(
      ConfigurationModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideDeviceConfigStatusDaoFactory(module, userInfoDatabaseHelperProvider, contextProvider);
  }

  public static DataSyncManagerStatusDao proxyProvideDeviceConfigStatusDao(
      ConfigurationModule instance, UserInfoDatabaseHelper userInfoDatabaseHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.deviceConfigStatusDao(userInfoDatabaseHelper, context));
  }

  @Override
  public DataSyncManagerStatusDao get() {
    return proxyProvideDeviceConfigStatusDao(module, userInfoDatabaseHelperProvider.get(), contextProvider.get());
  }
}
