/*
 * A Dagger factory that supplies the REST base URL as a String. get resolves a Context and passes
 * it to RestModule.getProductionUrl through the static proxy, which reads the string resource.
 */
package com.renmero.mobile.android.webservices.rest;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideBaseUrlFactory implements Factory<String> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  public RestModule_ProvideBaseUrlFactory(RestModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is pulled from its provider on each call, so the URL is read from resources each
    // time rather than stored.
    return proxyProvideBaseUrl(module, contextProvider.get());
  }

  public static RestModule_ProvideBaseUrlFactory create(RestModule module,
      Provider<Context> contextProvider) {
    return new RestModule_ProvideBaseUrlFactory(module, contextProvider);
  }

  public static String proxyProvideBaseUrl(RestModule instance, Context context) {
    // Preconditions.checkNotNullFromProvides wraps the resource string before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.getProductionUrl(context));
  }
}
