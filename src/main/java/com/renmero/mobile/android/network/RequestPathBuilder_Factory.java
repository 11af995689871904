/*
 * Dagger factory that creates a new RequestPathBuilder on every get(), pulling ServerSettings from
 * its provider at that moment. create wraps a provider for the component graph, while newInstance
 * builds directly from a ServerSettings that is already resolved.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPathBuilder_Factory implements Factory<RequestPathBuilder> {
  private final Provider<ServerSettings> serverSettingsProvider;

  public RequestPathBuilder_Factory(Provider<ServerSettings> serverSettingsProvider) {
    this.serverSettingsProvider = serverSettingsProvider;
  }

  @Override
  public RequestPathBuilder get() {
    return newInstance(serverSettingsProvider.get());
  }

  public static RequestPathBuilder_Factory create(Provider<ServerSettings> serverSettingsProvider) {
    return new RequestPathBuilder_Factory(serverSettingsProvider);
  }

  public static RequestPathBuilder newInstance(ServerSettings serverSettings) {
    return new RequestPathBuilder(serverSettings);
  }
}
