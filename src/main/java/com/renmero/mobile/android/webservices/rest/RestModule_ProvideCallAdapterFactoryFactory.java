/*
 * A Dagger factory for the Retrofit call adapter factory. It has no provider inputs, and each get
 * calls the module's createCallAdapterFactory through the static proxy, so nothing is reused
 * between calls.
 */
package com.renmero.mobile.android.webservices.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RestModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final RestModule module;

  public RestModule_ProvideCallAdapterFactoryFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // No argument is needed, because the module builds the RxJava2 adapter factory on its own.
    return proxyProvideCallAdapterFactory(module);
  }

  /**
   * create only wraps the module, so the factory can be set up before anything else exists.
   */
  public static RestModule_ProvideCallAdapterFactoryFactory create(RestModule module) {
    return new RestModule_ProvideCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideCallAdapterFactory(RestModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so createCallAdapterFactory must run before
    // anything is returned.
    return Preconditions.checkNotNullFromProvides(instance.createCallAdapterFactory());
  }
}
