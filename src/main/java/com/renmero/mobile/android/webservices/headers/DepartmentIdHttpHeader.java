/*
 * Fixed HTTP header pair whose name and value are constant strings.
 */
package com.renmero.mobile.android.webservices.headers;

public final class DepartmentIdHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "DepartmentId";
    }

    @Override
    public String getValue() {
        return "renmero-groceries";
    }
}
