package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

/**
 * The request could not reach the server (no connection, or an I/O failure on the way); callers
 * show the "unable to connect" message for it.
 */
public class OfflineException extends RuntimeException {

    /**
     * Unchecked, so it can leave Rx lambdas and callbacks without a throws clause.
     */
    public OfflineException(String message) {
        super(message);
    }
}
