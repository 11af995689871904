/*
 * Connects PostcodeCheckerActivity's annotated view fields and click handlers to views in its
 * layout. The constructor looks up every required view by id and assigns it, then attaches
 * debouncing click listeners that call the activity's retry and submit handlers. unbind reverses
 * this: it nulls the activity's fields, detaches both listeners and forgets the target, and it can
 * run only once.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class PostcodeCheckerActivity_ViewBinding implements Unbinder {
    private PostcodeCheckerActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners without looking them up
     * again.
     */
    private View errorRetryButtonView;

    private View submitButtonView;

    public PostcodeCheckerActivity_ViewBinding(final PostcodeCheckerActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted description if the layout has no view with
        // that id. The typed variant also checks the view's class.
        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageView'", TextView.class);
        target.inputView = Utils.findRequiredView(source, R.id.postcode_input_view, "field 'inputView'");
        target.postcodeLayout = Utils.findRequiredViewAsType(source, R.id.postcode_layout, "field 'postcodeLayout'", TextInputLayout.class);
        target.postcodeInput = Utils.findRequiredViewAsType(source, R.id.postcode_input, "field 'postcodeInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'errorRetryButtonClicked'");
        errorRetryButtonView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap on retry calls
        // the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.errorRetryButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'checkPostcodeButtonClicked'");
        submitButtonView = view;
        // Submit is debounced the same way, which helps keep a double tap from starting two
        // postcode checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.checkPostcodeButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PostcodeCheckerActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before anything else, so any later unbind sees null and throws.
        this.target = null;

        target.loadingSpinner = null;
        target.errorLayout = null;
        target.errorMessageView = null;
        target.inputView = null;
        target.postcodeLayout = null;
        target.postcodeInput = null;

        // Detaching the listeners stops the views from calling back into the activity after
        // unbinding.
        errorRetryButtonView.setOnClickListener(null);
        errorRetryButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
