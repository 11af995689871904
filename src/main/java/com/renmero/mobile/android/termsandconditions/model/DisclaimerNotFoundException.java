package com.renmero.mobile.android.termsandconditions.model;

/**
 * The terms-and-conditions pages hold no page with the disclaimer's id.
 */
public class DisclaimerNotFoundException extends RuntimeException {

    /**
     * Unchecked, so callers need no throws clause; the message names no id.
     */
    public DisclaimerNotFoundException() {
        super("No terms-and-conditions page with the disclaimer id");
    }
}
