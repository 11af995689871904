/*
 * Dagger factory that supplies the UserInfoDatabaseHelper, such as the one
 * DataSyncManagerStatusDao queries. Each get() takes a fresh Context from its provider and calls
 * the module's provideUserInfoDatabaseHelper through the static helper. The static helper can also
 * be called directly with an explicit module and context.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserInfoDatabaseHelperFactory implements Factory<UserInfoDatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideUserInfoDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoDatabaseHelper get() {
    return provideUserInfoDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideUserInfoDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideUserInfoDatabaseHelperFactory(module, contextProvider);
  }

  public static UserInfoDatabaseHelper provideUserInfoDatabaseHelper(DatabaseModule instance,
      Context context) {
    // checkNotNullFromProvides rejects a null helper returned by the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDatabaseHelper(context));
  }
}
