package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.TypeAdapter;

import org.simpleframework.xml.transform.Transform;

/**
 * Converts one type for both parsers: Gson (read/write on a JSON stream) and Simple XML (read and
 * write of the attribute or element text).
 */
public abstract class TransformTypeAdapter<T> extends TypeAdapter<T> implements Transform<T> {

    /**
     * These two are Transform's text methods; a subclass still has to implement Gson's stream read
     * and write, four methods in all.
     */
    @Override
    public abstract T read(String value);

    @Override
    public abstract String write(T value);
}
