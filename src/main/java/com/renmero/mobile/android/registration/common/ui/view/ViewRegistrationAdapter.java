/*
 * Pairs a view with a string value held only in memory: setValue and setFromField store the string
 * and getValue returns it, without reading from or writing to the view.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import android.view.View;

import com.renmero.mobile.android.registration.classic.RegistrationField;

public class ViewRegistrationAdapter implements RegistrationInputAdapter {
    protected final View view;
    String value;

    public ViewRegistrationAdapter(View view, String value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public void setFromField(RegistrationField field) {
        setValue(field.getWebServiceValue());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
