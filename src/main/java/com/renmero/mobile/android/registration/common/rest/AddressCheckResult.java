/*
 * Serializable postcode lookup result that exposes the postcode and its addresses, with the
 * address element type chosen by the caller.
 */
package com.renmero.mobile.android.registration.common.rest;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

import java.io.Serializable;
import java.util.List;

public interface AddressCheckResult extends Serializable {
    <T extends AddressSelection> List<T> getAddresses();

    String getPostcode();
}
