/*
 * Supplies an RwDatabaseHelper for Dagger. On each get() it resolves a Context and hands it,
 * together with the stored DatabaseModule, to the static provideRwDatabaseHelper, which calls the
 * module method. create() builds the factory from the module and the context provider.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRwDatabaseHelperFactory implements Factory<RwDatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRwDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RwDatabaseHelper get() {
    return provideRwDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideRwDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRwDatabaseHelperFactory(module, contextProvider);
  }

  public static RwDatabaseHelper provideRwDatabaseHelper(DatabaseModule instance, Context context) {
    // A null return from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRwDatabaseHelper(context));
  }
}
