/*
 * Creates the OfflineFromRocketInterceptor through
 * NetworkModule.provideOfflineFromRocketInterceptor, which takes no arguments, so the factory
 * holds only the module.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory implements Factory<OfflineFromRocketInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory(module);
  }

  public static OfflineFromRocketInterceptor proxyProvideNewOfflineFromRocketInterceptor(
      NetworkModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineFromRocketInterceptor());
  }

  @Override
  public OfflineFromRocketInterceptor get() {
    // Nothing here caches the result, so each get() returns whatever the module returns for that
    // call; callers meant to share one mimicRocketUnavailable flag must receive the same instance.
    return proxyProvideNewOfflineFromRocketInterceptor(module);
  }
}
