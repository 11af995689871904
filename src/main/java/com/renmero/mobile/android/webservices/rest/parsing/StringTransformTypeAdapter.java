/*
 * Bridges string-based converters to Gson. Each JSON value is read as a string and passed to
 * read(String), and the output of write(Object) is emitted as a JSON string.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class StringTransformTypeAdapter<T> extends TransformTypeAdapter<T> {

    @Override
    public T read(JsonReader reader) throws IOException {
        try {
            return read(reader.nextString());
        }
        catch (Exception e) {
            // Any failure, including a parse error or an IOException from nextString itself, is
            // rethrown as a new IOException wrapping the original.
            throw new IOException(e);
        }
    }

    @Override
    public void write(JsonWriter writer, T object) throws IOException {
        try {
            writer.value(write(object));
        }
        catch (Exception e) {
            throw new IOException(e);
        }
    }

}
