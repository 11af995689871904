package com.renmero.mobile.android.registration.classic.validators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The registration e-mail field takes a whole address and nothing around it.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailValidatorTest {

    @Test
    public void onlyAWholeAddressIsValid() {
        EmailValidator validator = new EmailValidator();
        assertTrue(validator.isValid("jane.smith@example.com"));
        assertFalse(validator.isValid("jane.smith@"));
        assertFalse(validator.isValid("jane.smith"));
        assertFalse(validator.isValid("write to jane.smith@example.com"));
    }
}
