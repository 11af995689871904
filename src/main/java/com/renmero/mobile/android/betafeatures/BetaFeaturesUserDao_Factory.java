/*
 * Dagger Factory for BetaFeaturesUserDao. It keeps Providers for the Context and the
 * UserInfoDatabaseHelper, and on each get() resolves both and builds a new DAO through
 * newInstance. create is a static shortcut for the constructor, and newInstance lets callers build
 * the DAO from values they have already resolved.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetaFeaturesUserDao_Factory implements Factory<BetaFeaturesUserDao> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoDatabaseHelper> dbHelperProvider;

  public BetaFeaturesUserDao_Factory(Provider<Context> contextProvider,
      Provider<UserInfoDatabaseHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static BetaFeaturesUserDao_Factory create(Provider<Context> contextProvider,
      Provider<UserInfoDatabaseHelper> dbHelperProvider) {
    return new BetaFeaturesUserDao_Factory(contextProvider, dbHelperProvider);
  }

  public static BetaFeaturesUserDao newInstance(Context context,
      UserInfoDatabaseHelper dbHelper) {
    return new BetaFeaturesUserDao(context, dbHelper);
  }

  @Override
  public BetaFeaturesUserDao get() {
    // No caching here; each call returns a new DAO instance.
    return newInstance(contextProvider.get(), dbHelperProvider.get());
  }
}
