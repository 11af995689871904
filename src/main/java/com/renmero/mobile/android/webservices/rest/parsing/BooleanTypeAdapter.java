/*
 * Converts booleans for Gson and the string-based transform path. It accepts either a real boolean
 * or the integer 1 for true, and always writes the literal true or false.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TransformTypeAdapter<Boolean> {

    @Override
    public Boolean read(JsonReader reader) throws IOException {
        try {
            return reader.nextBoolean();
        } catch (IllegalStateException e) {
            // A numeric token lands here instead, so 1 gives true and 0 or any other integer gives
            // false.
            return reader.nextInt() == 1;
        }
    }

    @Override
    public Boolean read(String value) {
        try {
            return Integer.valueOf(value) == 1;
        } catch (NumberFormatException e) {
            return Boolean.valueOf(value);
        }
    }

    @Override
    public String write(Boolean value) {
        return value.toString();
    }

    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        writer.value(value);
    }

}
