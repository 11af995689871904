/*
 * Dagger factory that builds MobilePageViewDao from providers of the context, the configuration
 * facade and the read-write database helper. get resolves all three providers on each call and
 * passes them to newInstance, so every call constructs a new DAO. create and newInstance let
 * wiring code build the factory or the DAO without calling either constructor directly.
 */
package com.renmero.mobile.android.analytics.mobile.provider;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePageViewDao_Factory implements Factory<MobilePageViewDao> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<RwDatabaseHelper> dbHelperProvider;

  public MobilePageViewDao_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RwDatabaseHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public MobilePageViewDao get() {
    // Provider values are taken in the DAO constructor's order: context, configuration, database
    // helper.
    return newInstance(contextProvider.get(), configurationFacadeProvider.get(), dbHelperProvider.get());
  }

  public static MobilePageViewDao_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RwDatabaseHelper> dbHelperProvider) {
    return new MobilePageViewDao_Factory(contextProvider, configurationFacadeProvider, dbHelperProvider);
  }

  public static MobilePageViewDao newInstance(Context context,
      ConfigurationFacade configurationFacade, RwDatabaseHelper dbHelper) {
    return new MobilePageViewDao(context, configurationFacade, dbHelper);
  }
}
