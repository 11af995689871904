/*
 * Dagger factory for the Chucker interceptor. It holds the NetworkModule instance because
 * provideChuckerInterceptor is an instance method. get resolves the Context and calls that method
 * through proxyProvideChuckInterceptor, which rejects a null result.
 */
package com.renmero.mobile.android.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideChuckInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideChuckInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvideChuckInterceptor(NetworkModule instance, Context context) {
    // A new ChuckerInterceptor is built on every call, each from the Context it is given.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
