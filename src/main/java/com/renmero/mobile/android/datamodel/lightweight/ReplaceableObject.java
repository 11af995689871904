package com.renmero.mobile.android.datamodel.lightweight;

/**
 * Marks the model objects (webshop objects and catalogue items) that a newer copy from the server
 * may replace in the app's stores.
 */
public interface ReplaceableObject {
}
