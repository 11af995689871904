/*
 * Callbacks the missing-details form calls on its host: submitting collected fields, validating a
 * mobile number and opening the postcode address list.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;

public interface RegistrationMissingDetailsListener {

    void submitMissingDetails(RegistrationFieldCollection missingDetails, boolean hideConsentFields);

    boolean isValidInput(CharSequence mobileNumberInput);

    void showAddressListFromPostcode();
}
