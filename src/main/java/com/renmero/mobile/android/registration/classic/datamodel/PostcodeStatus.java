/*
 * Outcomes of a postcode check, mapped from the response's status string.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

public enum PostcodeStatus {
    UNRECOGNISED_POSTCODE,
    IN_CATCHMENT_AREA,
    IN_OSP_CATCHMENT_AREA,
    DO_NOT_DELIVER;
}
