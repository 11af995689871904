/*
 * Produces a GooglePlayServicesState for injection by passing a Context from its provider to the
 * module's provideGooglePlayServicesState method. The module's result is checked for null before
 * it is returned.
 */
package com.renmero.mobile.android.dagger;

import android.content.Context;

import com.renmero.mobile.android.app.GooglePlayServicesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideGooglePlayServicesStateFactory implements Factory<GooglePlayServicesState> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideGooglePlayServicesStateFactory(SystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SystemServicesModule_ProvideGooglePlayServicesStateFactory create(SystemServicesModule module,
      Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideGooglePlayServicesStateFactory(module, contextProvider);
  }

  /**
   * Static form callable with a module and Context directly. checkNotNullFromProvides throws if
   * the module yields null.
   */
  public static GooglePlayServicesState provideGooglePlayServicesState(SystemServicesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesState(context));
  }

  @Override
  public GooglePlayServicesState get() {
    // The Context is fetched on each call, not cached in this factory.
    return provideGooglePlayServicesState(module, contextProvider.get());
  }
}
