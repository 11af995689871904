/*
 * Supplies the DataSyncManagerStatusDao built by ConfigurationModule.userConfigStatusDao: get
 * resolves a UserInfoDatabaseHelper and a Context, and the static proxy forwards them to the
 * module. If the module returns null, Preconditions.checkNotNullFromProvides throws a
 * NullPointerException.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same inputs and same output type as the device status dao factory; only the module method
 * differs, so wiring one factory in place of the other still compiles and the mix-up shows only at
 * run time.
 */
public final class ConfigurationModule_ProvideUserConfigStatusDaoFactory implements Factory<DataSyncManagerStatusDao> {
  private final ConfigurationModule module;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideUserConfigStatusDaoFactory(ConfigurationModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static ConfigurationModule_ProvideUserConfigStatusDaoFactory create(
      ConfigurationModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideUserConfigStatusDaoFactory(module, userInfoDatabaseHelperProvider, contextProvider);
  }

  public static DataSyncManagerStatusDao proxyProvideUserConfigStatusDao(ConfigurationModule instance,
      UserInfoDatabaseHelper userInfoDatabaseHelper, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.userConfigStatusDao(userInfoDatabaseHelper, context));
  }

  @Override
  public DataSyncManagerStatusDao get() {
    return proxyProvideUserConfigStatusDao(module, userInfoDatabaseHelperProvider.get(), contextProvider.get());
  }
}
