/*
 * Serializable contract for a chosen address: display text that can be changed and a reference id
 * that can only be read.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.AddressReference;

import java.io.Serializable;

public interface AddressSelection extends Serializable {
    void setAddress(String address);

    String getAddress();

    AddressReference getId();
}
