/*
 * Adapts GoogleApiCredentialsModule.buildApiClient to Dagger's Factory interface: each get() call
 * pulls a Context from the injected provider and asks the module for a new GoogleApiClient.
 */
package com.renmero.mobile.android.auth.smartlock;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiCredentialsModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final GoogleApiCredentialsModule module;

  private final Provider<Context> contextProvider;

  public GoogleApiCredentialsModule_ProvideGoogleApiClientFactory(
      GoogleApiCredentialsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    return provideGoogleApiClient(module, contextProvider.get());
  }

  public static GoogleApiCredentialsModule_ProvideGoogleApiClientFactory create(
      GoogleApiCredentialsModule module, Provider<Context> contextProvider) {
    return new GoogleApiCredentialsModule_ProvideGoogleApiClientFactory(module, contextProvider);
  }

  /**
   * Static path shared by get(); checkNotNullFromProvides makes a null from buildApiClient fail
   * with a NullPointerException instead of being injected.
   */
  public static GoogleApiClient provideGoogleApiClient(GoogleApiCredentialsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.buildApiClient(context));
  }
}
