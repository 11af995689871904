package com.renmero.mobile.android.registration.classic.validators;

/**
 * A required field's value is present when it holds more than whitespace.
 */
public class IsPresentValidator implements InputValidator {

    @Override
    public boolean isValid(String input) {
        // trim drops spaces, tabs and newlines, so "  " and "\n" are not present, while " a " is.
        return input != null && !input.trim().isEmpty();
    }
}
