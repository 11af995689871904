/*
 * Writes an object as UTF-8 XML into an in-memory buffer and returns the bytes as a request body
 * typed application/xml with the UTF-8 charset.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.EOFException;
import java.io.OutputStreamWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

public class RenmeroSimpleXmlRequestBodyConverter<T> implements Converter<T, RequestBody> {
    
    private static final String CHARSET = "UTF-8";
    private static final MediaType MEDIA_TYPE = MediaType.get("application/xml; charset=" + CHARSET);
    private final Serializer serializer;

    public RenmeroSimpleXmlRequestBodyConverter(final Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public RequestBody convert(final T body) throws EOFException {
        Buffer buffer = new Buffer();
        try {
            // The writer's encoding must match the charset declared in MEDIA_TYPE, so both are
            // taken from CHARSET.
            OutputStreamWriter osw = new OutputStreamWriter(buffer.outputStream(), CHARSET);
            serializer.write(body, osw);
            // Without this flush, characters held in the writer's encoder would never reach the
            // buffer, leaving the body empty or cut short.
            osw.flush();
        } catch (Exception e) {
            // Any serializer failure is rethrown unchecked.
            throw new RuntimeException(e);
        }
        // All buffered bytes are read into an immutable ByteString, which empties the buffer.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
