/*
 * Supplies an okhttp Interceptor by fetching a DeviceTokenHeaderProvider and passing it to the
 * module's provideAuthorizationInterceptor method, so the interceptor's behaviour is decided by
 * that module method.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideDeviceTokenInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<DeviceTokenHeaderProvider> tokenProvider;

  public NetworkModule_ProvideDeviceTokenInterceptorFactory(NetworkModule module,
      Provider<DeviceTokenHeaderProvider> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  public static NetworkModule_ProvideDeviceTokenInterceptorFactory create(NetworkModule module,
      Provider<DeviceTokenHeaderProvider> tokenProvider) {
    return new NetworkModule_ProvideDeviceTokenInterceptorFactory(module, tokenProvider);
  }

  public static Interceptor proxyProvideDeviceTokenInterceptor(NetworkModule instance,
      DeviceTokenHeaderProvider tokenProvider) {
    // The module method's result is routed through Preconditions.checkNotNullFromProvides rather than returned directly.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor(tokenProvider));
  }

  @Override
  public Interceptor get() {
    // The token header provider is resolved on every get() call and nothing here stores the
    // interceptor, so each call reaches the module again.
    return proxyProvideDeviceTokenInterceptor(module, tokenProvider.get());
  }
}
