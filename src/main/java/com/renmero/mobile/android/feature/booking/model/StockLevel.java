/*
 * Four stock levels; the converters use NONE as the fallback when a level is absent or unknown.
 */
package com.renmero.mobile.android.feature.booking.model;

public enum StockLevel {
    HIGH,
    LOW,
    MIXED,
    NONE
}
