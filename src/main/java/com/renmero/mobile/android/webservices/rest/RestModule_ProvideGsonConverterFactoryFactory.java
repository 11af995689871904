/*
 * A Dagger factory that turns a Gson instance into Retrofit's GsonConverterFactory. get resolves
 * the Gson from its provider each time and passes it through the static proxy to
 * RestModule.createGsonConverterFactory.
 */
package com.renmero.mobile.android.webservices.rest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RestModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RestModule module;

  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideGsonConverterFactoryFactory(RestModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is resolved on each call, so whichever instance its provider returns, already set
    // up with the SerializationFactory in RestModule.createGson, is wrapped.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static RestModule_ProvideGsonConverterFactoryFactory create(RestModule module,
      Provider<Gson> gsonProvider) {
    // Constructing the factory does not call the Gson provider.
    return new RestModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(RestModule instance,
      Gson gson) {
    // Preconditions.checkNotNullFromProvides wraps the converter factory before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createGsonConverterFactory(gson));
  }
}
