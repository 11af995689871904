package com.renmero.mobile.android.registration.classic.validators;

import com.renmero.mobile.android.util.StringUtils;

/**
 * A required field's value is present when it holds more than whitespace.
 */
public class IsPresentValidator implements InputValidator {

    @Override
    public boolean isValid(String input) {
        return !StringUtils.isBlank(input);
    }
}
