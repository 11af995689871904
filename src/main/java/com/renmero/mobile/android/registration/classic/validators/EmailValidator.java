/*
 * Accepts an input only if the whole string matches Android's built-in email address pattern; a
 * match on part of the string is rejected.
 */
package com.renmero.mobile.android.registration.classic.validators;

import android.util.Patterns;

public class EmailValidator implements InputValidator {

    @Override
    public boolean isValid(String input) {
        return Patterns.EMAIL_ADDRESS
                .matcher(input)
                .matches();
    }
}
