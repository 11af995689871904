/*
 * Dagger factory that supplies a DeviceInfoDatabaseHelper by delegating to DatabaseModule. Each
 * get() resolves a Context from its provider and passes it to the module's provider method. The
 * result then goes through a non-null check.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory implements Factory<DeviceInfoDatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoDatabaseHelper get() {
    return provideDeviceInfoDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory(module, contextProvider);
  }

  public static DeviceInfoDatabaseHelper provideDeviceInfoDatabaseHelper(DatabaseModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so injected callers never
    // receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoDatabaseHelper(context));
  }
}
