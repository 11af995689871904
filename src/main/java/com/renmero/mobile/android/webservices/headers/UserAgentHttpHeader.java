/*
 * HTTP header named User-Agent whose value is read from the application's getUserAgent on each
 * getValue call rather than stored at construction.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.ShoppingApplication;

public class UserAgentHttpHeader implements HttpHeader {

    ShoppingApplication shoppingApplication;

    public UserAgentHttpHeader(ShoppingApplication shoppingApplication) {
        this.shoppingApplication = shoppingApplication;
    }

    @Override
    public String getName() {
        return "User-Agent";
    }

    @Override
    public String getValue() {
        return shoppingApplication.getUserAgent();
    }
}
