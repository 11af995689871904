/*
 * Enumerates two slot kinds, REGULAR and SEASONAL, and has no behaviour.
 */
package com.renmero.mobile.android.feature.booking.model;

public enum SlotsType {
    REGULAR,
    SEASONAL
}
