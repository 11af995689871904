package com.renmero.mobile.android.registration.common.ui.view;

import android.view.View;

import com.renmero.mobile.android.registration.classic.RegistrationField;

/**
 * Joins one form input to its registration field: the value the web service gets, and the
 * field's value and error shown on the input.
 */
public interface RegistrationInputAdapter {

    String getValue();

    void setValue(String value);

    View getView();

    /** Shows the field's value (and error, where the input has room for one). */
    void setFromField(RegistrationField field);

    /** The field was just taken from the input: show what it says back on the input. */
    default void bindRegistrationField(RegistrationField field) {
        // By default, binding re-applies the value. An adapter whose setFromField calls this must
        // override it too, or the two call each other without end.
        setFromField(field);
    }
}
