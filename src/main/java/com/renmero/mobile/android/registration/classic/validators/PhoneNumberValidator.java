/*
 * Strips whitespace from the input, then tries the configured landline pattern and after it the
 * mobile one. Both patterns are read from configuration on every call.
 */
package com.renmero.mobile.android.registration.classic.validators;

import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.util.StringUtils;

import java.util.regex.Pattern;

/**
 * A phone number is valid when, spaces left out, the whole of it matches the configured landline
 * or mobile number pattern.
 */
public class PhoneNumberValidator implements InputValidator {

    private final ConfigurationValuesProvider configProvider;

    public PhoneNumberValidator(ConfigurationValuesProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public boolean isValid(String input) {
        // A null number fails instead of throwing.
        if (input == null) {
            return false;
        }
        String number = StringUtils.removeWhitespace(input);
        // The mobile pattern is tried only when the landline one fails. For example, "07 123 456"
        // is checked as "07123456".
        return matches(configProvider.getString(ConfigurationKeys.PHONE_NUMBER_REGEX), number)
                || matches(configProvider.getString(ConfigurationKeys.MOBILE_NUMBER_REGEX), number);
    }

    private static boolean matches(String regex, String number) {
        // A missing or empty pattern counts as no match. matches() needs the whole number to fit,
        // not just a part of it, and the pattern is compiled anew on each call.
        return !StringUtils.isNullOrEmpty(regex) && Pattern.compile(regex).matcher(number).matches();
    }
}
