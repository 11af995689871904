/*
 * Builds RegistrationField objects through their builder and checks isValid. A required field
 * fails on null or only blanks, while an optional null passes. A field's validator then decides,
 * as the e-mail validator does for whole addresses.
 */
package com.renmero.mobile.android.registration.classic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renmero.mobile.android.registration.classic.validators.EmailValidator;
import com.renmero.mobile.android.registration.classic.validators.InputValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The registration form's field rules: a required field needs more than blanks, then its own
 * validator (here the e-mail one).
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationValidatorsTest {

    /**
     * The value is set after build() through setWebServiceValue, so isValid reads the value as the
     * server form would carry it. A null validator leaves only the required rule.
     */
    private static RegistrationField field(String value, boolean required, InputValidator validator) {
        RegistrationField.RegistrationFieldBuilder builder = RegistrationField.builder().withInputValidator(validator);
        if (required) {
            builder.markRequired();
        }
        RegistrationField field = builder.build();
        field.setWebServiceValue(value);
        return field;
    }

    @Test
    public void requiredFieldNeedsMoreThanBlanks() {
        assertFalse(field(null, true, null).isValid());
        // Three spaces count as empty for a required field.
        assertFalse(field("   ", true, null).isValid());
        assertTrue(field("Smith", true, null).isValid());
        // An optional field with no value is valid.
        assertTrue(field(null, false, null).isValid());
    }

    @Test
    public void emailMustBeAWholeAddress() {
        assertTrue(field("jane.smith@example.com", true, new EmailValidator()).isValid());
        assertFalse(field("jane.smith@", true, new EmailValidator()).isValid());
        assertFalse(field("jane.smith", true, new EmailValidator()).isValid());
        // A valid address embedded in other text is refused, so the validator must match the whole
        // value.
        assertFalse(field("write to jane.smith@example.com", true, new EmailValidator()).isValid());
    }
}
