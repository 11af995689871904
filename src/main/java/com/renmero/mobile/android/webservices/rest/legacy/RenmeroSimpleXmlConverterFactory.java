/*
 * Retrofit converter factory that serializes request bodies to XML and deserializes response
 * bodies from XML with one shared Simple XML Serializer. Both directions accept only plain Class
 * types. For anything else, such as a parameterized type, it returns null, which Retrofit treats
 * as declining so that the next registered factory is asked.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class RenmeroSimpleXmlConverterFactory extends Converter.Factory {
    
    private final Serializer serializer;

    public RenmeroSimpleXmlConverterFactory(final Serializer serializer) {
        this.serializer = serializer;
    }

    public static RenmeroSimpleXmlConverterFactory create(final Serializer serializer) {
        return new RenmeroSimpleXmlConverterFactory(serializer);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations, final Annotation[] methodAnnotations, final Retrofit retrofit) {
        if (!(type instanceof Class)) {
            return null;
        }
        // The request converter is not told the type; the serializer works from the runtime class
        // of the object passed to it.
        return new RenmeroSimpleXmlRequestBodyConverter<>(serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        if (!(type instanceof Class)) {
            return null;
        }
        // The type is already known to be a Class here, so this unchecked cast only fixes the
        // generic parameter for the converter.
        @SuppressWarnings("unchecked") Class<Object> cast = (Class<Object>) type;
        return new RenmeroSimpleXmlResponseBodyConverter<>(cast, serializer);
    }

}
