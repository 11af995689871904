/*
 * Connects a postcode-check fragment to its inflated view. The constructor writes the input and
 * message views into the fragment's fields and routes the continue button's clicks to its handler.
 * unbind undoes each step, so the fragment no longer holds the views.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds the fragment's views and its continue button click. Calling unbind() clears everything again.
 */
public class EditAddressBookPostcodeCheckFragment_ViewBinding implements Unbinder {
    private EditAddressBookPostcodeCheckFragment target;

    private View continueButtonView;

    public EditAddressBookPostcodeCheckFragment_ViewBinding(final EditAddressBookPostcodeCheckFragment target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing from source or the view has the wrong type, and
        // the quoted text names the member in that error.
        target.postcodeCheckInput = Utils.findRequiredViewAsType(source, R.id.postcode_check_input, "field 'postcodeCheckInput'", EditText.class);
        target.postcodeCheckExtraMessageView = Utils.findRequiredViewAsType(source, R.id.postcode_check_extra_message, "field 'postcodeCheckExtraMessageView'", TextView.class);
        continueButtonView = Utils.findRequiredView(source, R.id.postcode_check_continue_button, "method 'onClickSearchByPostcodeContinueButton'");
        // The debouncing listener ignores further taps until the current one has been dispatched.
        continueButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSearchByPostcodeContinueButton();
            }
        });
    }

    @Override
    public void unbind() {
        EditAddressBookPostcodeCheckFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.postcodeCheckInput = null;
        target.postcodeCheckExtraMessageView = null;

        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
