package com.renmero.mobile.android.datamodel.lightweight;

/**
 * Marks the data objects (catalogue items, basket objects) that a newer copy from the server or
 * the database may replace.
 */
public interface ReplaceableObject {
}
