/*
 * Dagger factory that gets StorageLocationProvider instances from the module's provider method,
 * passing it a Context taken from a Provider on each get call.
 */
package com.renmero.mobile.android.disk;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStorageLocationProviderFactory implements Factory<StorageLocationProvider> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideStorageLocationProviderFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageLocationProvider get() {
    // Each call obtains the Context again and asks the module again, so any reuse is left to the
    // module or the component.
    return provideStorageLocationProvider(module, contextProvider.get());
  }

  public static StorageModule_ProvideStorageLocationProviderFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideStorageLocationProviderFactory(module, contextProvider);
  }

  public static StorageLocationProvider provideStorageLocationProvider(StorageModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageLocationProvider(context));
  }
}
