/*
 * Fixed HTTP header pair; both name and value are constant strings.
 */
package com.renmero.mobile.android.webservices.headers;

public final class StoreIdHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "StoreId";
    }

    @Override
    public String getValue() {
        return "renmero";
    }
}
