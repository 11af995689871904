package com.renmero.mobile.android.webservices.endpoint;

/**
 * A server the app can talk to: a name shown in the developer settings and its URL.
 */
public interface WebServicesEndPoint {

    String getName();

    String getUrl();

    String getBaseUrl();

    /**
     * The name and URL, as the developer settings describe the current server.
     */
    default String getDisplayName() {
        // A name CIT and URL u give "CIT (u)".
        return getName() + " (" + getUrl() + ")";
    }
}
