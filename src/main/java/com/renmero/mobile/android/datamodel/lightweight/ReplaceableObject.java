package com.renmero.mobile.android.datamodel.lightweight;

/**
 * Marks the model objects (webshop objects, catalogue items) that a newer copy from the server
 * replaces as a whole; nothing in the app calls a member of it.
 */
public interface ReplaceableObject {
}
