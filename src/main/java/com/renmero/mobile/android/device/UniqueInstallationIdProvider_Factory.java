/*
 * Dagger factory that builds a new UniqueInstallationIdProvider from a Context supplied by a
 * Provider.
 */
package com.renmero.mobile.android.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueInstallationIdProvider_Factory implements Factory<UniqueInstallationIdProvider> {
  private final Provider<Context> contextProvider;

  public UniqueInstallationIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UniqueInstallationIdProvider get() {
    // Each call asks the provider for a Context and creates a fresh instance; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static UniqueInstallationIdProvider_Factory create(Provider<Context> contextProvider) {
    return new UniqueInstallationIdProvider_Factory(contextProvider);
  }

  /**
   * Static path for building an instance directly from an already obtained Context.
   */
  public static UniqueInstallationIdProvider newInstance(Context context) {
    return new UniqueInstallationIdProvider(context);
  }
}
