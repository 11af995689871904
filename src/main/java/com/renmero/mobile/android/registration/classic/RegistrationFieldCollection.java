/*
 * Keeps the registration form's fields in two maps: one from each input adapter to its string key,
 * and one from that key to the RegistrationField holding its value. Registration must store the
 * key before the field is bound, because bindField finds an existing field, and stores a new one,
 * through the adapter's key. Updating copies the adapter's current value into the existing field
 * and binds it again. getWebServiceValues flattens the fields into key-to-value pairs for sending.
 */
package com.renmero.mobile.android.registration.classic;

import com.renmero.mobile.android.registration.classic.validators.InputValidator;
import com.renmero.mobile.android.registration.common.ui.view.RegistrationInputAdapter;

import java.util.HashMap;
import java.util.Map;

public class RegistrationFieldCollection {
    /**
     * Keyed by the adapter object, so lookups rely on the adapter's equals and hashCode.
     */
    private Map<RegistrationInputAdapter, String> registrationFieldKeys = new HashMap<>();
    private Map<String, RegistrationField> registrationFields = new HashMap<>();

    /**
     * Returns null when the adapter has no key or its key has no field.
     */
    public RegistrationField getField(RegistrationInputAdapter adapter) {
        return getFieldByKey(registrationFieldKeys.get(adapter));
    }

    public RegistrationField getFieldByKey(String key) {
        return registrationFields.get(key);
    }

    /**
     * Builds a fresh map on each call; a field whose value is null still appears, mapped to null.
     */
    public Map getWebServiceValues() {
        final Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, RegistrationField> entry : registrationFields.entrySet()) {
            map.put(entry.getKey(), entry.getValue().getWebServiceValue());
        }
        return map;
    }

    public final String getKey(RegistrationInputAdapter adapter) {
        return registrationFieldKeys.get(adapter);
    }

    /**
     * An existing field is only bound to the adapter, keeping its old value and validator; a new
     * field is always marked required, takes the adapter's current value and is stored and
     * bound here.
     */
    public final void bindField(RegistrationInputAdapter adapter, InputValidator validator) {
        RegistrationField registrationField = getField(adapter);
        if (registrationField != null) {
            adapter.bindRegistrationField(registrationField);
        } else {

            RegistrationField newRegistrationField = RegistrationField
                    .builder()
                    .markRequired()
                    .withAdapterValue(adapter)
                    .withInputValidator(validator)
                    .build();

            // Callers store the key first through putKey, as registerWithValidator does, so the
            // new field lands under the adapter's key.
            String key = getKey(adapter);
            putField(key, newRegistrationField);
            adapter.bindRegistrationField(newRegistrationField);
        }
    }

    public void register(String reference, RegistrationInputAdapter inputAdapter) {
        this.registerWithValidator(reference, inputAdapter, null);
    }

    public void registerWithValidator(String reference, RegistrationInputAdapter inputAdapter, InputValidator validator) {
        // The key must be stored before bindField, which looks up and stores the field through it.
        putKey(inputAdapter, reference);
        bindField(inputAdapter, validator);
    }

    /**
     * If the adapter already has a field, its value is refreshed and reference is ignored;
     * otherwise the adapter is registered under reference with no validator.
     */
    public void registerOrUpdate(String reference, RegistrationInputAdapter inputAdapter) {
        RegistrationField field = getField(inputAdapter);
        if (field != null) {
            updateField(inputAdapter);
        } else {
            register(reference, inputAdapter);
        }
    }

    public void putField(String key, RegistrationField registrationField) {
        this.registrationFields.put(key, registrationField);
    }

    /**
     * Registering the same adapter again replaces its key, leaving any field stored under the old
     * key in place.
     */
    public final void putKey(RegistrationInputAdapter inputAdapter, String reference) {
        this.registrationFieldKeys.put(inputAdapter, reference);
    }

    /**
     * Only the field is removed; adapters still mapped to this key get null from getField until a
     * field is stored again.
     */
    public void removeField(String key) {
        registrationFields.remove(key);
    }

    public void updateField(RegistrationInputAdapter inputAdapter) {
        updateFieldWithValidator(inputAdapter, null);
    }

    /**
     * A null adapter is ignored. validator applies only when no field exists yet; an existing
     * field keeps its validator and just takes the adapter's current value.
     */
    public void updateFieldWithValidator(RegistrationInputAdapter inputAdapter, InputValidator validator) {
        if (inputAdapter != null) {
            RegistrationField registrationField = getField(inputAdapter);
            if (registrationField != null) {
                registrationField.setWebServiceValue(inputAdapter.getValue());
                inputAdapter.bindRegistrationField(registrationField);
            } else {
                bindField(inputAdapter, validator);
            }
        }
    }
}
