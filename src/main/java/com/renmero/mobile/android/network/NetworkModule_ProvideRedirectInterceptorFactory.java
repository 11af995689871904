/*
 * Produces the redirect interceptor from ServerSettings and a base URL string through the static
 * NetworkModule.provideRedirectInterceptor, so no module instance is kept.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideRedirectInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ServerSettings> serverSettingsProvider;

  /**
   * Typed only as Provider<String>, so which string arrives is fixed by the provider passed to the
   * constructor, not by anything in this class.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRedirectInterceptorFactory(
      Provider<ServerSettings> serverSettingsProvider, Provider<String> baseUrlProvider) {
    this.serverSettingsProvider = serverSettingsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static NetworkModule_ProvideRedirectInterceptorFactory create(
      Provider<ServerSettings> serverSettingsProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRedirectInterceptorFactory(serverSettingsProvider, baseUrlProvider);
  }

  public static Interceptor proxyProvideRedirectInterceptor(ServerSettings serverSettings,
      String baseUrl) {
    // Both values go straight to the static module method, and its result is passed through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRedirectInterceptor(serverSettings, baseUrl));
  }

  @Override
  public Interceptor get() {
    // Server settings are resolved before the base URL, and both are read again on every get(), so
    // each call sees what those providers return at that moment.
    return proxyProvideRedirectInterceptor(serverSettingsProvider.get(), baseUrlProvider.get());
  }
}
