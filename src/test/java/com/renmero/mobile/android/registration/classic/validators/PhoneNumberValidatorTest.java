/*
 * Checks PhoneNumberValidator against a real ConfigurationValuesProvider that starts with no
 * cached server parameters, so the app's shipped landline and mobile patterns apply. Spaces are
 * dropped before matching, and a number must match a pattern as a whole. Once cacheParameters
 * stores a REGISTRATION/PHONE_NUMBER_REGEX value, it takes the landline pattern's place while the
 * shipped mobile pattern stays.
 */
package com.renmero.mobile.android.registration.classic.validators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDto;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The registration form's phone rule: a whole landline or mobile number by the configured
 * patterns, spaces ignored; a pattern the server sends replaces the shipped one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneNumberValidatorTest {

    private ConfigurationValuesProvider config;
    private PhoneNumberValidator validator;

    @Before
    public void setUp() {
        config = new ConfigurationValuesProvider(RuntimeEnvironment.getApplication(), null,
                new ConfigurationKeysDao(), null);
        validator = new PhoneNumberValidator(config);
    }

    @Test
    public void acceptsWholeLandlineOrMobileNumbersWithSpaces() {
        // Without spaces these are 11, 11 and 10 digits, and all three are accepted.
        assertTrue(validator.isValid("07123 456 789"));
        assertTrue(validator.isValid("020 7946 0958"));
        assertTrue(validator.isValid("0161 496 000"));

        assertFalse(validator.isValid(null));
        assertFalse(validator.isValid(""));
        // Too short at 8 digits, too long at 12, and in international form, which the shipped
        // patterns do not accept.
        assertFalse(validator.isValid("07123 456"));
        assertFalse(validator.isValid("020 7946 09581"));
        assertFalse(validator.isValid("+44 7123 456789"));
        // Leading words are refused, so the match covers the whole input.
        assertFalse(validator.isValid("call 07123 456 789"));
    }

    @Test
    public void serverPatternReplacesTheShippedLandlinePattern() {
        // Caches the same group and parameter name the validator looks up, with a pattern of +44
        // followed by exactly ten digits.
        config.cacheParameters(Collections.singletonList(ConfigurationParameterDto.builder()
                .setParameterGroup("REGISTRATION")
                .setParameterName("PHONE_NUMBER_REGEX")
                .setParameterValue("^\\+44\\d{10}$")
                .build()));

        // With spaces removed this reads +442079460958, which is +44 and ten digits, so it matches
        // the server pattern.
        assertTrue(validator.isValid("+44 20 7946 0958"));
        // The national landline form passed before the server pattern was cached. It now fails
        // because the replaced pattern no longer covers it.
        assertFalse(validator.isValid("020 7946 0958"));
        // The mobile pattern was not sent, so the shipped one still applies.
        assertTrue(validator.isValid("07123 456 789"));
    }
}
