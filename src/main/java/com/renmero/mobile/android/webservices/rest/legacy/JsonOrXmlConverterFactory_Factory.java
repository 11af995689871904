/*
 * Dagger factory that produces a JsonOrXmlConverterFactory from two providers. create wires the
 * providers in, and newInstance constructs from ready values. get fetches both dependencies and
 * delegates to newInstance, so every call to get yields a new instance. No instance is cached in
 * this class.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonOrXmlConverterFactory_Factory implements Factory<JsonOrXmlConverterFactory> {
    
    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private final Provider<RenmeroSimpleXmlConverterFactory> simpleXmlConverterFactoryProvider;
    
    public JsonOrXmlConverterFactory_Factory(
        Provider<GsonConverterFactory> gsonConverterFactoryProvider,
        Provider<RenmeroSimpleXmlConverterFactory> simpleXmlConverterFactoryProvider) {
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.simpleXmlConverterFactoryProvider = simpleXmlConverterFactoryProvider;
    }

    /**
     * Static entry point used in place of the constructor to capture the two providers.
     */
    public static JsonOrXmlConverterFactory_Factory create(
        Provider<GsonConverterFactory> gsonConverterFactoryProvider,
        Provider<RenmeroSimpleXmlConverterFactory> simpleXmlConverterFactoryProvider
    ) {
        return new JsonOrXmlConverterFactory_Factory(gsonConverterFactoryProvider, simpleXmlConverterFactoryProvider);
    }

    /**
     * Lets code build the factory directly from concrete dependencies without going through
     * providers.
     */
    public static JsonOrXmlConverterFactory newInstance(
        GsonConverterFactory gsonConverterFactory,
        RenmeroSimpleXmlConverterFactory simpleXmlConverterFactory
    ) {
        return new JsonOrXmlConverterFactory(gsonConverterFactory, simpleXmlConverterFactory);
    }

    @Override
    public JsonOrXmlConverterFactory get() {
        // Both providers are queried on each call, Gson first, and whatever they return is passed
        // straight to the constructor.
        return newInstance(gsonConverterFactoryProvider.get(), simpleXmlConverterFactoryProvider.get());
    }
    
}
