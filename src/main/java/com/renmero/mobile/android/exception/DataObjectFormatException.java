package com.renmero.mobile.android.exception;

/**
 * A value received from the server or read from storage doesn't have the expected format (e.g. a
 * money string that can't be parsed).
 */
public class DataObjectFormatException extends RuntimeException {

    /**
     * This is unchecked, so parsing code need not declare it.
     */
    public DataObjectFormatException(String message) {
        super(message);
    }

    /**
     * Keep the parse error as the cause so that its stack trace travels with this exception.
     */
    public DataObjectFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
