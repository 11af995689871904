/*
 * Asks the user whether to turn on express checkout, then finishes a pending authentication. The
 * Builder stores a credential and a request id in the arguments; onCreate reads them with the
 * margin size and injects the services. The custom layout's toggle is found and turned on when the
 * content view is created. Done submits the toggle state with the credential on the IO scheduler
 * and dismisses. Every dismissal passes the request id and credential to
 * AuthenticationService.completeAuthentication.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import io.reactivex.internal.functions.Functions;

public class ExpressCheckoutSetupDialog extends BaseDialogFragment {
    public static final String TAG = "ExpressCheckoutSetupDialog";
    private static final String ARG_AUTHENTICATION_CREDENTIAL = "arg_authentication_credential";
    private static final String ARG_AUTH_REQUEST_ID = "arg_auth_request_id";

    /**
     * Found in the custom layout; it stays null until onContentViewCreated runs.
     */
    protected CompoundButton expressCheckoutView;
    AuthenticationService authenticationService;
    ExpressCheckoutUpdater expressCheckoutUpdater;
    AppSchedulers appSchedulers;

    private int dialogMargin;
    private AuthenticationCredential authenticationCredential;
    private long authRequestId;

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public float getDialogMargin() {
        // The size in pixels from dialog_margin_outside, so applyWindowSize narrows the dialog by
        // twice this value.
        return dialogMargin;
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    public void doneButtonClicked() {
        final boolean express = expressCheckoutView.isChecked();
        // The update runs on the IO scheduler and failures go to the shared error consumer. The
        // dialog is dismissed at once, without waiting for the result.
        expressCheckoutUpdater
            .submitExpressCheckout(express, authenticationCredential)
            .subscribeOn(appSchedulers.getIo())
            .subscribe(Functions.emptyConsumer(), AppActions.errorConsumer("Update express checkout error"));
        dismiss();
    }

    @Override
    public void onContentViewCreated(final View customView) {
        super.onContentViewCreated(customView);
        expressCheckoutView = customView.findViewById(R.id.express_checkout);
        selectExpressCheckoutView();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin_outside);
        // This no-argument method is separate from the base's readArguments(Bundle), which is also
        // called from super.onCreate.
        readArguments();
        // Injection fills the services that onDismiss and doneButtonClicked use.
        Components.from(this).inject(this);
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        return builder
            .positiveText(R.string.dialog_choice_button_done)
            .onPositive(this::onDoneClicked)
            .customView(R.layout.express_checkout_setup_dialog, false);
    }


    public void readArguments() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            authenticationCredential = arguments.getParcelable(ARG_AUTHENTICATION_CREDENTIAL);
            // With no id stored, getLong returns 0.
            authRequestId = arguments.getLong(ARG_AUTH_REQUEST_ID);
        }
    }

    public final void onDoneClicked(final MaterialDialog dialog, final DialogAction which) {
        doneButtonClicked();
    }

    public final void selectExpressCheckoutView() {
        // The toggle starts on each time the content view is created.
        expressCheckoutView.setChecked(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether through Done or any other path.
        authenticationService.completeAuthentication(authRequestId, authenticationCredential);
    }

    public static class Builder {
        private long authRequestId;
        private AuthenticationCredential authenticationCredential;

        public Builder setAuthRequestId(final long authRequestId) {
            this.authRequestId = authRequestId;
            return this;
        }

        public Builder setAuthenticationCredential(final AuthenticationCredential authenticationCredential) {
            this.authenticationCredential = authenticationCredential;
            return this;
        }

        /**
         * Unset fields are stored as well: a null credential and a request id of 0.
         */
        public ExpressCheckoutSetupDialog build() {
            final ExpressCheckoutSetupDialog dialog = new ExpressCheckoutSetupDialog();
            final Bundle arguments = new Bundle();
            arguments.putParcelable(ARG_AUTHENTICATION_CREDENTIAL, authenticationCredential);
            arguments.putLong(ARG_AUTH_REQUEST_ID, authRequestId);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
