/*
 * Connects RegistrationOutOfAreaFragment to its inflated layout. The constructor, reached through
 * ButterKnife.bind in the fragment's onCreateView, finds the message text, the postcode input and
 * both buttons in the source view and writes them into the fragment's fields. Each button also
 * gets a debounced click listener that calls the matching fragment handler. The two button views
 * are held here as well, so unbind can detach those listeners after clearing the fragment's
 * fields, and unbind may run only once.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binding class which binds the views of {@link RegistrationOutOfAreaFragment} and attaches click listeners to its buttons.
 */
public class RegistrationOutOfAreaFragment_ViewBinding implements Unbinder {

    private RegistrationOutOfAreaFragment target;

    private View postcodeCheckButtonView;

    private View continueButtonView;

    @UiThread
    public RegistrationOutOfAreaFragment_ViewBinding(RegistrationOutOfAreaFragment target, View source) {
        this.target = target;

        target.messageText = Utils.findRequiredViewAsType(source, R.id.out_of_area_message, "field 'messageText'", TextView.class);
        target.postcodeInput = Utils.findRequiredViewAsType(source, R.id.out_of_area_postcode_input, "field 'postcodeInput'", EditText.class);
        // Looked up once as a plain View, then cast for the field and kept for listener removal;
        // the quoted text names the field and handler in the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.out_of_area_postcode_check_button, "field 'postcodeCheckButton' and method 'onClickPostcodeCheckButton'");
        target.postcodeCheckButton = Utils.castView(view, R.id.out_of_area_postcode_check_button, "field 'postcodeCheckButton'", Button.class);
        postcodeCheckButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.onClickPostcodeCheckButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.out_of_area_continue_button, "field 'continueButton' and method 'onClickContinueButton'");
        target.continueButton = Utils.castView(view, R.id.out_of_area_continue_button, "field 'continueButton'", Button.class);
        continueButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.onClickContinueButton();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationOutOfAreaFragment target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageText = null;
        target.postcodeInput = null;
        target.postcodeCheckButton = null;
        target.continueButton = null;

        // Listeners are cleared through the stored views because the fragment's button fields were
        // set to null above.
        postcodeCheckButtonView.setOnClickListener(null);
        postcodeCheckButtonView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
