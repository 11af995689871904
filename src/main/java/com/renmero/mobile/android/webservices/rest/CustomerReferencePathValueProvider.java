/*
 * Supplies the string that stands in for a customer-reference path segment, reading the current
 * CustomerReference from its provider on every call rather than holding one.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.reference.CustomerReference;

import javax.inject.Provider;

class CustomerReferencePathValueProvider implements Provider<String> {

    private final Provider<CustomerReference> customerReferenceProvider;

    public CustomerReferencePathValueProvider(Provider<CustomerReference> customerReferenceProvider) {
        this.customerReferenceProvider = customerReferenceProvider;
    }

    @Override public String get() {
        CustomerReference customerReference = customerReferenceProvider.get();
        // A CustomerReference for which isBlankOrNull is true gives null, so a consumer must
        // handle the missing segment; any other reference gives its toString.
        return CustomerReference.isBlankOrNull(customerReference) ? null : customerReference.toString();
    }
}
