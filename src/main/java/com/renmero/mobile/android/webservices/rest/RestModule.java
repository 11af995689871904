/*
 * Holds the builder methods for the REST stack. A SerializationFactory feeds both Gson, as a type
 * adapter factory, and the simple-xml Persister. Those become a Gson converter factory and a
 * simple-xml converter factory, which are merged with StringResponseConverter into one
 * AllTypesConverterFactory. Retrofit is then built from a base URL, an OkHttp client, that merged
 * converter and an RxJavaErrorHandlerFactory call adapter. Separate methods supply the base URL
 * from resources, an interceptor that fills the customer-reference path placeholder, and the
 * ServerSettings.
 */
package com.renmero.mobile.android.webservices.rest;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.network.ReplacePathElementInterceptor;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.WebServicesEnvironment;
import com.renmero.mobile.android.webservices.endpoint.CustomMachineEndPoint;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import com.renmero.mobile.android.webservices.rest.legacy.AllTypesConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.StringResponseConverter;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.core.Persister;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestModule {

    public String getProductionUrl(Context context) {
        // The base URL comes from the string resource server_production_url, so it is fixed at
        // build time and does not depend on ServerSettings.
        return context.getString(R.string.server_production_url);
    }

    public Interceptor createReplaceCustomerReferenceInterceptor(CustomerReferencePathValueProvider segmentValueProvider) {
        // Path elements equal to the literal "{customerReference}" are handed to
        // ReplacePathElementInterceptor along with the value provider, which may supply null when
        // no reference is set.
        return new ReplacePathElementInterceptor("{customerReference}", segmentValueProvider);
    }

    public Retrofit createRetrofit(String baseUrl, OkHttpClient okHttpClient, Converter.Factory converterFactory, RxJavaErrorHandlerFactory rxJavaErrorHandlerFactory) {
        // validateEagerly(false) makes Retrofit check each service method only when it is first
        // used, not when create is called. Only one converter factory and one call adapter factory
        // are registered, so every response type must be handled by them.
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).validateEagerly(false)
                .addConverterFactory(converterFactory).addCallAdapterFactory(rxJavaErrorHandlerFactory).build();
    }

    public Converter.Factory createConverterFactory(GsonConverterFactory gsonFactory, RenmeroSimpleXmlConverterFactory simpleXmlConverterFactory) {
        // The JSON, XML and plain-string converters are passed in that order into the one combined
        // factory that Retrofit sees.
        return new AllTypesConverterFactory(gsonFactory, simpleXmlConverterFactory, StringResponseConverter.INSTANCE);
    }

    public CallAdapter.Factory createCallAdapterFactory() {
        // createRetrofit does not use this factory; it registers the RxJavaErrorHandlerFactory it
        // is given.
        return RxJava2CallAdapterFactory.create();
    }

    public GsonConverterFactory createGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public RenmeroSimpleXmlConverterFactory createSimpleXmlConverterFactory(Persister persister) {
        return RenmeroSimpleXmlConverterFactory.create(persister);
    }

    public Persister createPersister(SerializationFactory serializationFactory) {
        // The SerializationFactory goes to the Persister constructor, so the XML side is set up by
        // the same kind of object that configures Gson.
        return new Persister(serializationFactory);
    }

    public SerializationFactory createSerializationFactory() {
        return new SerializationFactory();
    }

    public Gson createGson(SerializationFactory serializationFactory) {
        // Registering the SerializationFactory as a TypeAdapterFactory lets it decide how Gson
        // reads and writes the types it handles.
        return new GsonBuilder().registerTypeAdapterFactory(serializationFactory).create();
    }

    public ServerSettings createServerSettings(Context context, PreferenceStore preferenceStore) {
        // Each call builds a new endpoint, environment and settings chain, all reading the same
        // PreferenceStore.
        CustomMachineEndPoint endPoint = new CustomMachineEndPoint(context, preferenceStore);
        WebServicesEnvironment currentEnvironment = new WebServicesEnvironment(context, endPoint);
        return new ServerSettings(preferenceStore, currentEnvironment);
    }

}
