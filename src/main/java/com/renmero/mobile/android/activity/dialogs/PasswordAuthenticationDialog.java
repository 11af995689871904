/*
 * Adds authentication handling to PasswordDialog's password flow, built from an auth request id.
 * The Builder stores the id in the arguments, onCreate injects the AuthenticationService, and
 * createPasswordFragment makes a fragment with a submit action for the title, default message and
 * request id. Finished input dismisses the dialog; closing without a result or cancelling calls
 * cancelAuthentication on the password fragment.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;

public class PasswordAuthenticationDialog extends PasswordDialog {
    public static final String TAG = "PasswordAuthenticationDialog";

    /**
     * Filled by injection in onCreate, after super.onCreate.
     */
    public AuthenticationService authenticationService;

    @Override
    public void onInputCompleted() {
        dismiss();
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.from(this).inject(this);
    }

    @Override
    public void closeWithoutResult() {
        super.closeWithoutResult();
        // Runs after the parent's close handling, so the fragment's authentication is cancelled
        // last.
        dismissPasswordFragment();
    }

    @Override
    public PasswordFragment createPasswordFragment() {
        return PasswordFragment.newInstanceWithSubmit(getTitleResId(), getDefaultMessageResId(), getAuthRequestId());
    }

    public final void dismissPasswordFragment() {
        // passwordFragment comes from PasswordDialog and must exist before this runs.
        passwordFragment.cancelAuthentication();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        // Both cancel and closeWithoutResult end in cancelAuthentication, so every non-submit exit
        // cancels.
        dismissPasswordFragment();
    }

    public int getDefaultMessageResId() {
        return R.string.authentication_default_message;
    }

    public int getTitleResId() {
        return 0;
    }

    public static class Builder {
        private long authRequestId;

        public PasswordAuthenticationDialog.Builder setAuthRequestId(final long authRequestId) {
            this.authRequestId = authRequestId;
            return this;
        }

        public PasswordAuthenticationDialog build() {
            final PasswordAuthenticationDialog dialog = new PasswordAuthenticationDialog();
            final Bundle arguments = new Bundle();
            // The key is written literally here; it must match the key the parent uses to read the
            // request id.
            arguments.putLong("arg_auth_request_id", authRequestId);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
