/*
 * Mutable address selection that pairs display text with a reference id. The text starts as an
 * empty string, and the id stays null until setId is called.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.AddressReference;

public class Address implements AddressSelection {

    private String address = "";
    private AddressReference id;

    public Address() {
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getAddress() {
        return address;
    }

    public void setId(AddressReference id) {
        this.id = id;
    }

    @Override
    public AddressReference getId() {
        return id;
    }
}
