/*
 * Turns identifier strings into typed Reference objects and back. Reading hands the string to the
 * supplied ReferenceFactory, and writing uses the reference's toString, so that string is the
 * stored form in JSON and in text.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;

import java.io.IOException;

import org.simpleframework.xml.transform.Transform;

public class ReferenceTypeAdapter<T extends Reference> extends TransformTypeAdapter<T> implements Transform<T> {

    private final ReferenceFactory<T> factory;

    public ReferenceTypeAdapter(ReferenceFactory<T> factory) {
        this.factory = factory;
    }

    public static <R extends Reference> ReferenceTypeAdapter<R> create(ReferenceFactory<R> factory) {
        return new ReferenceTypeAdapter<R>(factory);
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        // Gson's nextString also accepts a numeric token and returns its text, so numeric ids read
        // the same way as quoted ones.
        return factory.createOrBlank(reader.nextString());
    }

    @Override
    public T read(String string) {
        return factory.createOrBlank(string);
    }

    @Override
    public String write(T id) {
        return id.toString();
    }

    @Override
    public void write(JsonWriter writer, T id) throws IOException {
        writer.value(id.toString());
    }
}
