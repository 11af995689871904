/*
 * Marker interface with no members; QuickRegistrationResult implements it, so such a result can be
 * passed wherever a UserLoginDetails is expected.
 */
package com.renmero.mobile.android.webservices.results;

public interface UserLoginDetails {
}
