/*
 * Server environment categories; getAllTypes returns a new array on every call.
 */
package com.renmero.mobile.android.webservices;

public enum WebServicesType {
    CIT,
    PROD,
    UAT;

    public static WebServicesType[] getAllTypes() {
        return new WebServicesType[]{CIT, PROD, UAT};
    }
}
