/*
 * Builds converters that parse a given target type as JSON with Gson or, failing that, as XML with
 * the Simple XML factory. Both underlying converters are created per call of createConverter and
 * combined into one JsonOrXmlConverter.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonOrXmlConverterFactory {
    
    /**
     * One shared empty array is used so that no annotations influence which converter either
     * factory returns.
     */
    static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    private final GsonConverterFactory gsonConverterFactory;
    private final Converter.Factory simpleXmlConverterFactory;
    
    
    public JsonOrXmlConverterFactory(
        GsonConverterFactory gsonConverterFactory,
        RenmeroSimpleXmlConverterFactory simpleXmlConverterFactory
    ) {
        this.gsonConverterFactory = gsonConverterFactory;
        this.simpleXmlConverterFactory = simpleXmlConverterFactory;
    }

    public Converter createConverter(final Type successType) {
        final Converter jsonConverter = gsonConverterFactory.responseBodyConverter(successType, EMPTY_ANNOTATIONS, null);
        // For a type that is not a plain Class, such as a parameterized List<Foo>, this factory
        // returns null, and that null becomes the fallback converter.
        final Converter simpleXmlConverter = simpleXmlConverterFactory.responseBodyConverter(successType, EMPTY_ANNOTATIONS, null);
        
        return new JsonOrXmlConverter(jsonConverter, simpleXmlConverter);
    }
    
}
