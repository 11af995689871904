/*
 * A Dagger factory for the simple-xml converter factory. On each get it resolves a Persister from
 * its provider, and the static proxy passes it to RestModule.createSimpleXmlConverterFactory. That
 * result later goes into the combined converter factory next to the Gson one.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.simpleframework.xml.core.Persister;

public final class RestModule_ProvideSimpleXmlConverterFactoryFactory implements Factory<RenmeroSimpleXmlConverterFactory> {
  private final RestModule module;

  private final Provider<Persister> persisterProvider;

  public RestModule_ProvideSimpleXmlConverterFactoryFactory(RestModule module,
      Provider<Persister> persisterProvider) {
    this.module = module;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public RenmeroSimpleXmlConverterFactory get() {
    // A Persister is requested on each call, so XML converters read and write with whatever
    // Persister, and so whatever SerializationFactory, that provider gives.
    return proxyProvideSimpleXmlConverterFactory(module, persisterProvider.get());
  }

  public static RestModule_ProvideSimpleXmlConverterFactoryFactory create(RestModule module,
      Provider<Persister> persisterProvider) {
    // Constructing the factory does not resolve the Persister.
    return new RestModule_ProvideSimpleXmlConverterFactoryFactory(module, persisterProvider);
  }

  public static RenmeroSimpleXmlConverterFactory proxyProvideSimpleXmlConverterFactory(
      RestModule instance, Persister persister) {
    // Preconditions.checkNotNullFromProvides wraps the converter factory before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createSimpleXmlConverterFactory(persister));
  }
}
