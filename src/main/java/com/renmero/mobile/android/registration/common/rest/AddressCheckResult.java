package com.renmero.mobile.android.registration.common.rest;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so a result can be put into a Bundle or Intent.
 */
public interface AddressCheckResult extends Serializable {
    <T extends AddressResult> List<T> getAddresses();

    String getPostcode();
}
