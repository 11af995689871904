/*
 * Turns the quick PIN dialog into one that submits an authentication request. createFragment
 * builds the fragment through QuickPinFragment.newSubmitInstance, taking the title and message
 * from the injected authentication service for the request id. Every cancel path then tells that
 * fragment to cancel. onInputCompleted only dismisses, so unlike the parent no text-input
 * listeners receive the PIN.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import com.renmero.mobile.android.activity.fragments.QuickPinFragment;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;

public class QuickPinAuthenticationDialog extends QuickPinDialog {

    public static final String TAG = QuickPinAuthenticationDialog.class.getSimpleName();

    public AuthenticationService authenticationService;

    @Override
    public void onInputCompleted() {
        dismiss();
    }

    public final void notifyCancelled() {
        // Relies on quickPinFragment, which the parent sets in onCreateView.
        quickPinFragment.cancelAuthentication();
    }

    public int getMessageResId() {
        return authenticationService.getMessageResId(getAuthRequestId());
    }

    public int getTitleResId() {
        return authenticationService.getTitleResId(getAuthRequestId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before onCreateView, where createFragment reads authenticationService.
        Components.from(this).inject(this);
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Covers cancellation of the dialog itself, such as back press; the cancel button takes
        // the cancel() path instead.
        notifyCancelled();
    }

    @Override
    public void cancel() {
        // The parent's cancel only dismisses, and dismiss does not call onCancel, so each path
        // notifies the fragment once.
        super.cancel();
        notifyCancelled();
    }

    @Override
    public void createFragment() {
        quickPinFragment = QuickPinFragment.newSubmitInstance(getTitleResId(), getMessageResId(), getAuthRequestId());
    }

    public static class Builder {

        private long authRequestId;

        public Builder setAuthRequestId(long authRequestId) {
            this.authRequestId = authRequestId;
            return this;
        }

        /**
         * Passes only the request id; the parent reads 0 for the absent title and message keys,
         * and createFragment uses the service's resources instead.
         */
        public QuickPinAuthenticationDialog build() {
            QuickPinAuthenticationDialog authenticationDialog = new QuickPinAuthenticationDialog();
            Bundle args = new Bundle();
            args.putLong(QuickPinDialog.ARG_AUTH_REQUEST_ID, authRequestId);
            authenticationDialog.setArguments(args);
            return authenticationDialog;
        }
    }
}
