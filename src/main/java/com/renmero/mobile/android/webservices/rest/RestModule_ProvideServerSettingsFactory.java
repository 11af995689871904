/*
 * A Dagger factory for ServerSettings. Each get resolves a Context and a PreferenceStore and
 * passes them to RestModule.createServerSettings through the static proxy. That method builds a
 * CustomMachineEndPoint, wraps it in a WebServicesEnvironment and combines that with the store
 * into the settings object.
 */
package com.renmero.mobile.android.webservices.rest;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideServerSettingsFactory implements Factory<ServerSettings> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Only the providers are kept, so the Context and PreferenceStore are not needed until get is
   * called.
   */
  public RestModule_ProvideServerSettingsFactory(RestModule module,
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public ServerSettings get() {
    // The Context is resolved before the PreferenceStore, and both are passed on unchanged, so the
    // environment and the settings read the same store.
    return proxyProvideServerSettings(module, contextProvider.get(), preferenceStoreProvider.get());
  }

  public static RestModule_ProvideServerSettingsFactory create(RestModule module,
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    // create and the constructor take the same arguments.
    return new RestModule_ProvideServerSettingsFactory(module, contextProvider, preferenceStoreProvider);
  }

  public static ServerSettings proxyProvideServerSettings(RestModule instance, Context context,
      PreferenceStore preferenceStore) {
    // Preconditions.checkNotNullFromProvides wraps the ServerSettings before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createServerSettings(context, preferenceStore));
  }
}
