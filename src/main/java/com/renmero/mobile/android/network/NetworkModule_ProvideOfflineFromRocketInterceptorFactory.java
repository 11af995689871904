/*
 * Exposes an OfflineFromRocketInterceptor as a plain okhttp Interceptor: the concrete interceptor
 * comes from its own provider, and NetworkModule.provideOfflineInterceptor decides which
 * Interceptor to return for it. With the concrete type bound separately, code that calls
 * setMimicRocketUnavailable can request the concrete class, while the HTTP chain only needs the
 * Interceptor interface.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideOfflineFromRocketInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Provides the concrete OfflineFromRocketInterceptor type, not okhttp's Interceptor, so the
   * module method receives the class that carries the flag.
   */
  private final Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider;

  public NetworkModule_ProvideOfflineFromRocketInterceptorFactory(NetworkModule module,
      Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider) {
    this.module = module;
    this.offlineFromRocketInterceptorProvider = offlineFromRocketInterceptorProvider;
  }

  public static NetworkModule_ProvideOfflineFromRocketInterceptorFactory create(NetworkModule module,
      Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider) {
    return new NetworkModule_ProvideOfflineFromRocketInterceptorFactory(module, offlineFromRocketInterceptorProvider);
  }

  public static Interceptor proxyProvideOfflineFromRocketInterceptor(NetworkModule instance,
      OfflineFromRocketInterceptor offlineFromRocketInterceptor) {
    // The module decides what to return for the given interceptor, and its result goes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineInterceptor(offlineFromRocketInterceptor));
  }

  @Override
  public Interceptor get() {
    // The concrete interceptor is fetched before the module is called, so a failure in that
    // provider means the module method never runs.
    return proxyProvideOfflineFromRocketInterceptor(module, offlineFromRocketInterceptorProvider.get());
  }
}
