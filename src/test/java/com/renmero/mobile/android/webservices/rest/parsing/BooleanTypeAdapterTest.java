/*
 * Checks BooleanTypeAdapter in two ways: as a Gson adapter for boolean fields, and through its
 * string read and write for XML text.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

public class BooleanTypeAdapterTest {

    static class Flags {
        boolean over18;
    }

    /**
     * The adapter is registered for boolean.class, the type of the over18 field.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(boolean.class, new BooleanTypeAdapter()).create();

    @Test
    public void jsonFlagsAreBooleansOrOneForTrue() {
        assertTrue(gson.fromJson("{\"over18\":true}", Flags.class).over18);
        assertTrue(gson.fromJson("{\"over18\":1}", Flags.class).over18);
        assertFalse(gson.fromJson("{\"over18\":0}", Flags.class).over18);
        // Only 1 counts as true; 2 reads as false, so a non-zero number is not enough.
        assertFalse(gson.fromJson("{\"over18\":2}", Flags.class).over18);
        assertFalse(gson.fromJson("{\"over18\":false}", Flags.class).over18);
    }

    @Test
    public void xmlTextIsNumericFirstThenTrueFalse() {
        BooleanTypeAdapter adapter = new BooleanTypeAdapter();
        assertTrue(adapter.read("1"));
        assertFalse(adapter.read("0"));
        assertTrue(adapter.read("TRUE"));
        // "TRUE" shows that the text match ignores case; "yes" is neither a number nor true, so it
        // reads as false.
        assertFalse(adapter.read("yes"));
        assertEquals("true", adapter.write(true));
    }
}
