/*
 * Holds one registration form value as it will be sent to the web service, together with whether
 * it is required, an optional extra validator and an error message for display. Instances are put
 * together through the nested builder, which can take the value from an input adapter or derive it
 * from an address selection. isValid checks presence first for required fields and only then
 * consults the extra validator, so that validator never sees a required value that failed the
 * presence check. Error messages are set and cleared by callers; isValid does not touch them.
 */
package com.renmero.mobile.android.registration.classic;

import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.registration.classic.validators.InputValidator;
import com.renmero.mobile.android.registration.classic.validators.IsPresentValidator;
import com.renmero.mobile.android.registration.common.ui.view.RegistrationInputAdapter;
import com.renmero.mobile.android.util.StringUtils;

public class RegistrationField {
    /**
     * The builder writes these protected fields directly rather than through setters; required has
     * no setter, so it is fixed once built.
     */
    protected boolean required = false;
    protected String webServiceValue;
    protected String errorMessage;
    protected InputValidator inputValidator;

    public void clearErrorMessage() {
        errorMessage = null;
    }

    public static RegistrationFieldBuilder builder() {
        return new RegistrationFieldBuilder();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getWebServiceValue() {
        return webServiceValue;
    }

    /**
     * Null and empty are treated alike, so setting an empty message counts as having no error.
     */
    public boolean hasErrorMessage() {
        return !StringUtils.isNullOrEmpty(errorMessage);
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Example: a required field with a null value fails the presence check and returns false
     * without calling inputValidator; an optional field skips presence and is judged by
     * inputValidator alone, or is valid when none is set.
     */
    public boolean isValid() {
        boolean result = true;

        if (isRequired()) {
            // A new IsPresentValidator is created on every call.
            result = new IsPresentValidator().isValid(webServiceValue);
        }

        if (result && inputValidator != null) {
            result = inputValidator.isValid(webServiceValue);
        }

        return result;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setWebServiceValue(String webServiceValue) {
        this.webServiceValue = webServiceValue;
    }

    public static class RegistrationFieldBuilder {
        private boolean required = false;
        protected InputValidator inputValidator;

        private String webServiceValue;
        private String errorMessage;

        public RegistrationField build() {
            RegistrationField registrationField = new RegistrationField();

            registrationField.webServiceValue = webServiceValue;
            registrationField.errorMessage = errorMessage;
            registrationField.required = required;
            registrationField.inputValidator = inputValidator;

            return registrationField;
        }

        public RegistrationFieldBuilder withErrorMessage(String message) {
            this.errorMessage = message;
            return this;
        }

        public RegistrationFieldBuilder withInputValidator(InputValidator validator) {
            this.inputValidator = validator;
            return this;
        }

        public RegistrationFieldBuilder markRequired() {
            this.required = true;
            return this;
        }

        /**
         * Copies the adapter's value at this moment; later edits in the adapter are not seen until
         * setWebServiceValue is called.
         */
        public RegistrationFieldBuilder withAdapterValue(RegistrationInputAdapter adapter) {
            this.webServiceValue = adapter.getValue();
            return this;
        }

        /**
         * address must not be null, since its getAddress is called before any check.
         */
        public RegistrationFieldBuilder withSelectedAddress(SelectedAddress address) {

            AddressSelection selectedAddress = address.getAddress();

            // Stores a marker rather than the address itself: "1" when both a method and an
            // address are chosen, otherwise an empty string, so the field records only whether the
            // selection is complete.
            if (address.getMethod() != null && selectedAddress != null) {
                this.webServiceValue = "1";
            } else {
                this.webServiceValue = "";
            }

            return this;
        }
    }
}
