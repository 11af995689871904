/*
 * Holds registration data in a retained fragment, so the field collection, the chosen address and
 * the postcode-check result survive activity recreation. The field collection and selected address
 * are created once in the constructor and have no setters, so callers change the returned objects
 * directly. The postcode result and the select-address field stay null until their setters are
 * called.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;

/**
 * Retained fragment used to preserve the registration state.
 */
public class RegistrationStateFragment extends Fragment {

    public static final String TAG = "RegistrationStateFragment";
    private RegistrationFieldCollection registrationFields;
    protected RegistrationField selectAddressField = null;
    protected PostcodeCheckResult postcodeCheckResult = null;
    protected SelectedAddress selectedAddress = null;

    public RegistrationStateFragment() {
        // Set in the constructor so that every instance, however it is created, is retained.
        setRetainInstance(true);

        registrationFields = new RegistrationFieldCollection();
        selectedAddress = new SelectedAddress();
    }

    public static String getFragmentTag() {
        return TAG;
    }

    public PostcodeCheckResult getPostcodeCheckResult() {
        return postcodeCheckResult;
    }

    public RegistrationFieldCollection getRegistrationFields() {
        return registrationFields;
    }

    public RegistrationField getSelectAddressField() {
        return selectAddressField;
    }

    public SelectedAddress getSelectedAddress() {
        return selectedAddress;
    }

    public void setPostcodeCheckResult(PostcodeCheckResult value) {
        postcodeCheckResult = value;
    }

    public void setSelectAddressField(RegistrationField value) {
        selectAddressField = value;
    }

}
