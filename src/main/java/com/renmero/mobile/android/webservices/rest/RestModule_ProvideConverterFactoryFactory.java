/*
 * A Dagger factory for the combined Converter.Factory. On each get it resolves a Gson converter
 * factory and a simple-xml converter factory from two providers. The static proxy then passes both
 * to RestModule.createConverterFactory, which wraps them with the string converter into one
 * AllTypesConverterFactory. The result is not cached here.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RestModule module;

  /**
   * The name says json, but this supplies the Gson converter factory that becomes the gsonFactory
   * argument of the module method.
   */
  private final Provider<GsonConverterFactory> jsonFactoryProvider;

  /**
   * Supplies the simple-xml converter factory, which reaches the module as its second argument.
   */
  private final Provider<RenmeroSimpleXmlConverterFactory> xmlFactoryProvider;

  public RestModule_ProvideConverterFactoryFactory(RestModule module,
      Provider<GsonConverterFactory> jsonFactoryProvider,
      Provider<RenmeroSimpleXmlConverterFactory> xmlFactoryProvider) {
    this.module = module;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.xmlFactoryProvider = xmlFactoryProvider;
  }

  @Override
  public Converter.Factory get() {
    // Java evaluates arguments left to right, so the Gson factory is resolved before the XML one,
    // and any failure in the first stops the second from being built.
    return proxyProvideConverterFactory(module, jsonFactoryProvider.get(), xmlFactoryProvider.get());
  }

  public static RestModule_ProvideConverterFactoryFactory create(RestModule module,
      Provider<GsonConverterFactory> jsonFactoryProvider,
      Provider<RenmeroSimpleXmlConverterFactory> xmlFactoryProvider) {
    return new RestModule_ProvideConverterFactoryFactory(module, jsonFactoryProvider, xmlFactoryProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static Converter.Factory proxyProvideConverterFactory(RestModule instance,
      GsonConverterFactory gsonFactory, RenmeroSimpleXmlConverterFactory simpleXmlConverterFactory) {
    // Preconditions.checkNotNullFromProvides wraps the combined factory before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createConverterFactory(gsonFactory, simpleXmlConverterFactory));
  }
}
