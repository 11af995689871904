package com.renmero.mobile.android.sync;

import org.joda.time.DateTime;

/**
 * When the server last changed a data set (its Last-Modified), as last heard from the server.
 */
public interface LastModifiedDateProvider {

    DateTime getLastModified();

    /**
     * Stores the server's Last-Modified as received, not the local time.
     */
    void setLastModified(DateTime lastModified);
}
