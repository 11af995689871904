/*
 * Binds a TextInputLayout to a registration field. Its text is read and written through the
 * layout's EditText, and the field's error is shown on the layout.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.registration.classic.RegistrationField;

/**
 * A text field: its value is the typed text, and the field's error message shows under it.
 */
public class TextInputLayoutRegistrationAdapter implements RegistrationInputAdapter {

    private final TextInputLayout inputLayout;

    public TextInputLayoutRegistrationAdapter(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public String getValue() {
        // Relies on the layout holding an EditText: getEditText() returns null otherwise, and this
        // call throws.
        return inputLayout.getEditText().getText().toString();
    }

    @Override
    public void setValue(String value) {
        inputLayout.getEditText().setText(value);
    }

    @Override
    public View getView() {
        return inputLayout;
    }

    @Override
    public void setFromField(RegistrationField field) {
        setValue(field.getWebServiceValue());
        // Binding after input is narrowed to the error alone, so the text the user typed is not
        // overwritten by the field's value.
        bindRegistrationField(field);
    }

    @Override
    public void bindRegistrationField(RegistrationField field) {
        inputLayout.setError(field.getErrorMessage());
    }
}
