package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import timber.log.Timber;

/**
 * Buffers a body so it can be read more than once.
 */
public class CloneStreamResponseBody extends ResponseBody {
    
    private final ResponseBody wrappedResponse;
    
    private Buffer cachedBuffer;
    
    public CloneStreamResponseBody(ResponseBody wrappedResponse) {
        this.wrappedResponse = wrappedResponse;
    }

    public static CloneStreamResponseBody wrap(ResponseBody responseBody) {
        return new CloneStreamResponseBody(responseBody);
    }

    @Override
    public BufferedSource source() {
        return cloneSource();
    }
    
    // Reads the wrapped body once and hands out a fresh copy on every call, so the body can be read repeatedly.
    public final BufferedSource cloneSource() {
        // The wrapped body is read only on the first call; later calls reuse the buffer.
        if (cachedBuffer == null) {
            cachedBuffer = new Buffer();
            try {
                cachedBuffer.writeAll(wrappedResponse.source());
            } catch (IOException e) {
                // On a read error the failure is only logged and the partly filled buffer stays
                // cached, so later reads see whatever arrived.
                Timber.e(e);
            }
        }
        return cachedBuffer.clone();
    }
    
    @Override
    public long contentLength() {
        return wrappedResponse.contentLength();
    }
    
    @Override
    public MediaType contentType() {
        return wrappedResponse.contentType();
    }
}
