/*
 * Attaches the views of an SsoBaseActivity's layout to five of its fields and later detaches them.
 * The constructor looks up each view by id under the given root view and writes it straight into
 * the activity's fields, so the layout holding those ids must already be in place. unbind clears
 * the same five fields and may run only once per binding.
 */
package com.renmero.mobile.android.feature.sso.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SsoBaseActivity_ViewBinding implements Unbinder {
    private SsoBaseActivity target;

    public SsoBaseActivity_ViewBinding(SsoBaseActivity ssoBaseActivity, View view) {
        this.target = ssoBaseActivity;
        // findRequiredView throws an exception naming the quoted field when the id is missing,
        // rather than leaving the field null.
        ssoBaseActivity.loading = Utils.findRequiredView(view, R.id.loading_spinner, "field 'loading'");
        ssoBaseActivity.errorLayout = Utils.findRequiredView(view, R.id.error_layout, "field 'errorLayout'");
        // The Utils.findRequiredViewAsType lookups also check the view's type, so changing a widget type in the layout
        // without updating the field breaks binding.
        ssoBaseActivity.errorMessage = (TextView) Utils.findRequiredViewAsType(view, R.id.error_message, "field 'errorMessage'", TextView.class);
        ssoBaseActivity.errorButton = (Button) Utils.findRequiredViewAsType(view, R.id.error_button, "field 'errorButton'", Button.class);
        ssoBaseActivity.ssoWidgetWebView = (WebView) Utils.findRequiredViewAsType(view, R.id.sso_widget_container, "field 'ssoWidgetWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        SsoBaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are nulled, so a second unbind call fails the
        // check above and throws.
        this.target = null;

        target.loading = null;
        target.errorLayout = null;
        target.errorMessage = null;
        target.errorButton = null;
        target.ssoWidgetWebView = null;
    }
}
