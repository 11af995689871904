package com.renmero.mobile.android.exception;

/**
 * A form lacks an input the request needs; the message is the text shown to the user.
 */
public class MissingInputDataException extends Exception {

    /**
     * This is a checked exception, so callers must catch it and show its message.
     */
    public MissingInputDataException(String message) {
        super(message);
    }
}
