/*
 * A Dagger factory for the simple-xml Persister used by the XML converter. On each get it asks its
 * provider for a SerializationFactory, and the static proxy passes that to
 * RestModule.createPersister, which hands it to the Persister constructor. No instance is kept, so
 * repeat calls build new Persisters unless scoping elsewhere prevents it.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.simpleframework.xml.core.Persister;

public final class RestModule_ProvidePersisterFactory implements Factory<Persister> {
  private final RestModule module;

  private final Provider<SerializationFactory> serializationFactoryProvider;

  public RestModule_ProvidePersisterFactory(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    this.module = module;
    this.serializationFactoryProvider = serializationFactoryProvider;
  }

  @Override
  public Persister get() {
    // The SerializationFactory is resolved again on every call, in step with the Persister it
    // configures.
    return proxyProvidePersister(module, serializationFactoryProvider.get());
  }

  public static RestModule_ProvidePersisterFactory create(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    // create stores its arguments and resolves none of them.
    return new RestModule_ProvidePersisterFactory(module, serializationFactoryProvider);
  }

  public static Persister proxyProvidePersister(RestModule instance,
      SerializationFactory serializationFactory) {
    // Preconditions.checkNotNullFromProvides wraps the Persister before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createPersister(serializationFactory));
  }
}
