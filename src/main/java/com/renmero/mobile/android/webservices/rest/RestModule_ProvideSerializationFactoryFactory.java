/*
 * A Dagger factory for the SerializationFactory that configures both Gson and the simple-xml
 * Persister. It has no inputs; each get calls RestModule.createSerializationFactory through the
 * static proxy, so a new instance is made every time unless scoping elsewhere caches it.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideSerializationFactoryFactory implements Factory<SerializationFactory> {
  private final RestModule module;

  public RestModule_ProvideSerializationFactoryFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public SerializationFactory get() {
    // Because nothing is stored, Gson and the Persister may receive different instances unless the
    // binding is scoped.
    return proxyProvideSerializationFactory(module);
  }

  public static RestModule_ProvideSerializationFactoryFactory create(RestModule module) {
    // create only holds the module.
    return new RestModule_ProvideSerializationFactoryFactory(module);
  }

  public static SerializationFactory proxyProvideSerializationFactory(RestModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the new instance before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createSerializationFactory());
  }
}
