/*
 * Reads a response body as XML into an instance of one fixed class with a Simple XML Serializer.
 * It always closes the body afterwards.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

public class RenmeroSimpleXmlResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    
    private final Class<T> cls;
    private final Serializer serializer;
    /**
     * Passed as the strict flag so that XML elements and attributes with no match in the class are
     * ignored instead of failing the read.
     */
    private static final boolean NEVER_STRICT = false;

    public RenmeroSimpleXmlResponseBodyConverter(final Class<T> cls, final Serializer serializer) {
        this.cls = cls;
        this.serializer = serializer;
    }

    @Override
    public T convert(final ResponseBody body) throws IOException {
        try {
            T result = serializer.read(cls, body.charStream(), NEVER_STRICT);

            // A null result is turned into an IllegalStateException naming the target class.
            if (result == null) {
                throw new IllegalStateException("Could not deserialize body as " + cls);
            }

            return result;

        } catch (RuntimeException | IOException e) {
            // Runtime and I/O exceptions are rethrown unchanged, while other checked exceptions
            // from the serializer are wrapped in RuntimeException below.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // The body is closed on every path, including failures, so it cannot be read again
            // after this converter runs.
            body.close();
        }
    }
}
