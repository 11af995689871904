/*
 * Wraps a ServerTimeProvider in an okhttp Interceptor through
 * NetworkModule.provideServerTimeInterceptor; the factory keeps only the ServerTimeProvider
 * provider.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideTimeDifferenceInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ServerTimeProvider> serverTimeProvider;

  public NetworkModule_ProvideTimeDifferenceInterceptorFactory(
      Provider<ServerTimeProvider> serverTimeProvider) {
    this.serverTimeProvider = serverTimeProvider;
  }

  public static NetworkModule_ProvideTimeDifferenceInterceptorFactory create(
      Provider<ServerTimeProvider> serverTimeProvider) {
    return new NetworkModule_ProvideTimeDifferenceInterceptorFactory(serverTimeProvider);
  }

  public static Interceptor proxyProvideTimeDifferenceInterceptor(
      ServerTimeProvider serverTimeProvider) {
    // No module instance is used, because provideServerTimeInterceptor is static.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideServerTimeInterceptor(serverTimeProvider));
  }

  @Override
  public Interceptor get() {
    // The ServerTimeProvider is fetched on every get(), so an interceptor built by a later call
    // may receive a different ServerTimeProvider if its provider hands out new ones.
    return proxyProvideTimeDifferenceInterceptor(serverTimeProvider.get());
  }
}
