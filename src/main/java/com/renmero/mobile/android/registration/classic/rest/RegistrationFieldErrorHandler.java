/*
 * Shows and clears per-field error messages for a registration form. inputFields pairs each field
 * with the message to show when that field fails its own check. validateFields applies those local
 * messages, while applyFieldValues replaces them with messages keyed by server field name. Each
 * method that walks the pairs skips null fields.
 */
package com.renmero.mobile.android.registration.classic.rest;

import android.util.Pair;

import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegistrationFieldErrorHandler {

    private List<Pair<RegistrationField, String>> inputFields;

    public RegistrationFieldErrorHandler(final List<Pair<RegistrationField, String>> inputFields) {
        this.inputFields = inputFields;
    }

    public final void clearFieldErrors() {

        for (Pair<RegistrationField, String> pair : inputFields) {
            RegistrationField field = pair.first;
            if (field != null) {
                field.clearErrorMessage();
            }
        }
    }

    /**
     * Returns the first field in list order that has an error message, or null if none does.
     */
    public RegistrationField findFirstInvalidField() {

        List<RegistrationField> fields = new ArrayList<>();
        for (Pair<RegistrationField, String> pair : inputFields) {
            fields.add(pair.first);
        }

        for (RegistrationField field : fields) {
            if ((field != null) && (field.hasErrorMessage())) {
                return field;
            }
        }

        return null;
    }

    /**
     * Clears every listed field first, so only the server's messages remain. Keys that the
     * collection does not resolve to a field are ignored.
     */
    public void applyFieldValues(Map<String, String> fieldErrors,
                                 final RegistrationFieldCollection registrationFieldCollection) {
        clearFieldErrors();

        for (String fieldKey : fieldErrors.keySet()) {
            RegistrationField field = registrationFieldCollection.getFieldByKey(fieldKey);
            if (field != null) {
                field.setErrorMessage(fieldErrors.get(fieldKey));
            }
        }
    }

    /**
     * Checks every pair without stopping at the first failure, so each invalid field shows its
     * message. Returns false if any field fails.
     */
    public boolean validateFields() {

        boolean isValid = true;
        for (Pair<RegistrationField, String> pair : inputFields) {
            if (pair.first != null) {
                if (pair.first.isValid()) {
                    pair.first.clearErrorMessage();
                } else {
                    pair.first.setErrorMessage(pair.second);
                    isValid = false;
                }
            }
        }

        return isValid;
    }
}
