/*
 * Converts a response body by trying the JSON converter first and falling back to the XML
 * converter when JSON parsing throws.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonOrXmlConverter<T> implements Converter<ResponseBody, T> {
    
    private final Converter<ResponseBody, ?> jsonConverter;
    private final Converter<ResponseBody, ?> xmlConverter;
    
    public JsonOrXmlConverter(final Converter<ResponseBody, ?> jsonConverter, final Converter<ResponseBody, ?> simpleXmlConverter) {
        this.jsonConverter = jsonConverter;
        this.xmlConverter = simpleXmlConverter;
    }

    @Override
    public T convert(final ResponseBody body) throws IOException {
        try {
            // The cast is unchecked, so a wrong result type is not caught here but surfaces later
            // at the caller.
            return (T) jsonConverter.convert(body);
        } catch (Exception e) {
            // The XML attempt receives the same ResponseBody instance that the JSON attempt used.
            // Any exception it throws propagates.
            return (T) xmlConverter.convert(body);
        }
    }
}
