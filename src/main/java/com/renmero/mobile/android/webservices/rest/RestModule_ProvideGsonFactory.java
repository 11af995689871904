/*
 * A Dagger factory for the Gson instance. Each get pulls a SerializationFactory from its provider
 * and passes it through the static proxy to RestModule.createGson, which registers it as a type
 * adapter factory before building Gson. Because the Persister factory also takes a
 * SerializationFactory, both formats are configured by that type.
 */
package com.renmero.mobile.android.webservices.rest;

import com.google.gson.Gson;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestModule module;

  private final Provider<SerializationFactory> serializationFactoryProvider;

  public RestModule_ProvideGsonFactory(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    this.module = module;
    this.serializationFactoryProvider = serializationFactoryProvider;
  }

  @Override
  public Gson get() {
    // A new Gson is built on every call unless scoping outside this class caches the result.
    return proxyProvideGson(module, serializationFactoryProvider.get());
  }

  public static RestModule_ProvideGsonFactory create(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    // Nothing is resolved here; the SerializationFactory is requested only when get runs.
    return new RestModule_ProvideGsonFactory(module, serializationFactoryProvider);
  }

  public static Gson proxyProvideGson(RestModule instance,
      SerializationFactory serializationFactory) {
    // Preconditions.checkNotNullFromProvides wraps the Gson instance before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createGson(serializationFactory));
  }
}
