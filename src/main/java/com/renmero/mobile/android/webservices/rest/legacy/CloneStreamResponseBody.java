package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import timber.log.Timber;

/**
 * Buffers a body so it can be read more than once.
 */
public class CloneStreamResponseBody extends ResponseBody {
    
    private final ResponseBody wrappedResponse;
    
    private Buffer cachedBuffer;

    private IOException readError;
    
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
        if (cachedBuffer == null && readError == null) {
            Buffer buffer = new Buffer();
            try {
                buffer.writeAll(wrappedResponse.source());
                cachedBuffer = buffer;
            } catch (IOException e) {
                // On a read error the partly filled buffer is not cached; every read of this body
                // fails with the same IOException, as a read of the wrapped body would.
                Timber.e(e);
                readError = e;
            }
        }
        if (readError != null) {
            return Okio.buffer(new ForwardingSource(new Buffer()) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    throw readError;
                }
            });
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
