package com.renmero.mobile.android.webservices.headers;

/**
 * One header that every request carries: its name and its current value.
 */
public interface HttpHeader {

    String getName();

    /**
     * The value may change between requests, so read it each time rather than keeping it.
     */
    String getValue();
}
