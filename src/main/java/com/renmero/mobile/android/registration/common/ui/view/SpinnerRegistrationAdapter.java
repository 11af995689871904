package com.renmero.mobile.android.registration.common.ui.view;

import android.widget.Spinner;

import com.renmero.mobile.android.registration.classic.RegistrationField;

import java.util.List;

public class SpinnerRegistrationAdapter implements RegistrationInputAdapter {
    protected Spinner spinner;
    private List<String> webServiceValues;

    @Override
    public void setFromField(RegistrationField field) {
        // A value missing from webServiceValues gives index -1 to setSelection.
        selectValue(field.getWebServiceValue());
    }

    public void selectValue(String value) {
        spinner.setSelection(webServiceValues.indexOf(value));
    }

    @Override
    public String getValue() {
        // Maps the spinner position back to the web service value; the list order must match the
        // spinner items.
        return webServiceValues.get(spinner.getSelectedItemPosition());
    }
}
