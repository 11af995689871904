/*
 * Adapts a Spinner to the registration input interface by mapping web-service values to spinner
 * positions through their index in the array given to the constructor.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import android.view.View;
import android.widget.Spinner;

import com.renmero.mobile.android.registration.classic.RegistrationField;

import java.util.Arrays;
import java.util.List;

public class SpinnerRegistrationAdapter implements RegistrationInputAdapter {
    protected Spinner spinner;
    private List<String> webServiceValues;

    public SpinnerRegistrationAdapter(Spinner spinner, String[] webServiceValues) {
        this.spinner = spinner;
        this.webServiceValues = Arrays.asList(webServiceValues);
    }

    @Override
    public void setValue(String value) {
        selectValue(value);
    }

    @Override
    public View getView() {
        return spinner;
    }

    @Override
    public void setFromField(RegistrationField field) {
        selectValue(field.getWebServiceValue());
    }

    public void selectValue(String value) {
        // A value missing from the list makes indexOf return -1, and that is the position passed
        // to setSelection.
        spinner.setSelection(webServiceValues.indexOf(value));
    }

    @Override
    public String getValue() {
        // The selected position indexes the list directly, so the spinner's entries must be in the
        // same order as the constructor's array; for example position 2 returns the third array
        // element.
        return webServiceValues.get(spinner.getSelectedItemPosition());
    }
}
