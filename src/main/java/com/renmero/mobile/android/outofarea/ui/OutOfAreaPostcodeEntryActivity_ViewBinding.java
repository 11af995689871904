/*
 * Connects OutOfAreaPostcodeEntryActivity to its inflated layout. The constructor finds the
 * spinner, input container, message, input layout, field and continue button, and stores each in
 * the activity. It also adds click listeners that forward to continueActionClicked and
 * checkPostcodeClicked. unbind clears the fields and listeners, and a second call throws. A
 * missing id or a wrong view type makes a lookup throw, naming the field or method.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class OutOfAreaPostcodeEntryActivity_ViewBinding implements Unbinder {
    private OutOfAreaPostcodeEntryActivity target;

    private View viewCheckPostcodeButton;

    private View viewContinueButton;

    @UiThread
    public OutOfAreaPostcodeEntryActivity_ViewBinding(final OutOfAreaPostcodeEntryActivity target, View source) {
        this.target = target;

        View view;
        // These two containers are only shown or hidden, so they stay plain View with no cast.
        target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
        target.inputView = Utils.findRequiredView(source, R.id.input_layout, "field 'inputView'");
        target.messageView = Utils.findRequiredViewAsType(source, R.id.out_of_area_message, "field 'messageView'", TextView.class);
        target.postcodeInputLayout = Utils.findRequiredViewAsType(source, R.id.out_of_area_postcode_input_layout, "field 'postcodeInputLayout'", TextInputLayout.class);
        target.postcodeInput = Utils.findRequiredViewAsType(source, R.id.out_of_area_postcode_input, "field 'postcodeInput'", EditText.class);
        // The continue button is both a field and a click target, so it is found once and also
        // kept for unbinding.
        view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueActionClicked'");
        target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
        viewContinueButton = view;
        // Debouncing drops a second click that comes before clicks are re-enabled, so a double tap
        // does not start two checks or two results.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.continueActionClicked();
            }
        });
        // The check button has no field on the activity; it is kept here only so unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.check_postcode_button, "method 'checkPostcodeClicked'");
        viewCheckPostcodeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.checkPostcodeClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OutOfAreaPostcodeEntryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeated unbind fails at the check above.
        this.target = null;

        target.loadingView = null;
        target.inputView = null;
        target.messageView = null;
        target.postcodeInputLayout = null;
        target.postcodeInput = null;
        target.continueButton = null;

        // Removing listeners drops the anonymous classes that hold the activity.
        viewContinueButton.setOnClickListener(null);
        viewContinueButton = null;
        viewCheckPostcodeButton.setOnClickListener(null);
        viewCheckPostcodeButton = null;
    }
}
