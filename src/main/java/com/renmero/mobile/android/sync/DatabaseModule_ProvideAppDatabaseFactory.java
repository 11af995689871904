/*
 * Supplies the AppDatabase to the dependency graph. The constructor and create only store the
 * module and the Context provider. Each get() call pulls a Context and asks the module for the
 * database again, and this class keeps no instance between calls.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;
import com.renmero.mobile.android.data.room.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
