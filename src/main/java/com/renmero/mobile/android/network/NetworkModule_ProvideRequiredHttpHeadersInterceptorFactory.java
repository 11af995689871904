/*
 * Supplies the RequiredHeadersInterceptor by passing StandardHttpHeaders from its provider to the
 * module's provideRequiredHeadersInterceptor method. It yields the same concrete type that the
 * OkHttpClient.Builder factory takes as an input, rather than a plain Interceptor.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory implements Factory<RequiredHeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<StandardHttpHeaders> standardHttpHeadersProvider;

  public NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory(NetworkModule module,
      Provider<StandardHttpHeaders> standardHttpHeadersProvider) {
    this.module = module;
    this.standardHttpHeadersProvider = standardHttpHeadersProvider;
  }

  public static NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory create(
      NetworkModule module, Provider<StandardHttpHeaders> standardHttpHeadersProvider) {
    return new NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory(module, standardHttpHeadersProvider);
  }

  public static RequiredHeadersInterceptor proxyProvideRequiredHttpHeadersInterceptor(
      NetworkModule instance, StandardHttpHeaders standardHttpHeaders) {
    // A null from the module throws a NullPointerException here, so a missing interceptor fails at
    // this point instead of later inside client setup.
    return Preconditions.checkNotNullFromProvides(instance.provideRequiredHeadersInterceptor(standardHttpHeaders));
  }

  @Override
  public RequiredHeadersInterceptor get() {
    // Each get() resolves the headers again and calls the module again; nothing here caches the
    // interceptor.
    return proxyProvideRequiredHttpHeadersInterceptor(module, standardHttpHeadersProvider.get());
  }
}
