/*
 * Maps a checkbox to a registration field's two web service values: reading picks a value by tick
 * state, and writing ticks the box only on an exact match.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import android.view.View;
import android.widget.CheckBox;

import com.renmero.mobile.android.registration.classic.RegistrationField;

/**
 * A checkbox that sends one value when ticked and another when not.
 */
public class CheckboxRegistrationAdapter implements RegistrationInputAdapter {

    private final CheckBox checkBox;
    private final String checkedValue;
    private final String uncheckedValue;

    public CheckboxRegistrationAdapter(CheckBox checkBox, String checkedValue, String uncheckedValue) {
        this.checkBox = checkBox;
        this.checkedValue = checkedValue;
        this.uncheckedValue = uncheckedValue;
    }

    @Override
    public String getValue() {
        return checkBox.isChecked() ? checkedValue : uncheckedValue;
    }

    @Override
    public void setValue(String value) {
        // Anything but checkedValue, null included, unticks the box.
        checkBox.setChecked(checkedValue.equals(value));
    }

    @Override
    public View getView() {
        return checkBox;
    }

    @Override
    public void setFromField(RegistrationField field) {
        // Only the value is applied, since a checkbox shows no error. The inherited
        // bindRegistrationField comes back here and reapplies this value.
        setValue(field.getWebServiceValue());
    }
}
