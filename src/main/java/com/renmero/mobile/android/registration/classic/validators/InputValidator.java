package com.renmero.mobile.android.registration.classic.validators;

/**
 * A rule a registration field's value must meet.
 */
public interface InputValidator {

    /**
     * IsPresentValidator and PhoneNumberValidator both return false for null input.
     */
    boolean isValid(String input);
}
