/*
 * Connects TermsAndConditionsDisclaimerActivity to its layout. The constructor finds the spinner,
 * web view, error layout, error message and retry button in source and stores them in the
 * activity's fields, and unbind reverses this. The retry button forwards clicks to
 * errorRetryButtonClicked through a listener that drops rapid repeat clicks.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class TermsAndConditionsDisclaimerActivity_ViewBinding implements Unbinder {
    private TermsAndConditionsDisclaimerActivity target;

    private View errorRetryButtonView;

    public TermsAndConditionsDisclaimerActivity_ViewBinding(final TermsAndConditionsDisclaimerActivity target, final View source) {
        this.target = target;

        // Each required lookup fails with the quoted description when the id is absent from
        // source, and the typed variants also check the view class.
        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.webView = Utils.findRequiredViewAsType(source, R.id.content_web_view, "field 'webView'", WebView.class);
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        errorRetryButtonView = Utils.findRequiredView(source, R.id.error_retry_button, "method 'errorRetryButtonClicked'");
        errorRetryButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.errorRetryButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of touching the activity
        // again. The fields and the click listener are then released, so the activity's views are
        // no longer referenced from here.
        final TermsAndConditionsDisclaimerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingSpinner = null;
        target.webView = null;
        target.errorLayout = null;
        target.errorMessage = null;

        errorRetryButtonView.setOnClickListener(null);
        errorRetryButtonView = null;
    }
}
