package com.renmero.mobile.android.feature.biometric.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.feature.biometric.BiometricAnalytics;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider;
import com.renmero.mobile.android.feature.biometric.BiometricHandler;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Offers biometric login to a user who has just authenticated with a knowledge factor for a pending
 * request. Accepting registers a biometric token, which then answers the request; declining (or
 * closing) answers the request with the credential just given. "Never show again" stops the offer.
 */
public class BiometricSetupDialog extends BaseDialogFragment {

    public static final String TAG = "BiometricSetupDialog";
    private static final String ARG_AUTH_REQUEST_ID = "arg_auth_request_id";
    private static final String ARG_AUTHENTICATION_CREDENTIAL = "arg_authentication_credential";

    @Inject
    AuthenticationService authenticationService;
    @Inject
    BiometricAnalytics biometricAnalytics;
    @Inject
    BiometricAvailabilityProvider biometricAvailabilityProvider;
    @Inject
    BiometricHandler biometricHandler;
    @Inject
    PageViewTracker pageViewService;

    @BindView(R.id.never_show_again_checkbox)
    CheckBox neverShowAgainCheckbox;
    @BindView(R.id.setup_biometric_description)
    TextView setupBiometricDescription;

    private long authRequestId;
    private AuthenticationCredential authenticationCredential;
    private boolean accepted;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            authRequestId = arguments.getLong(ARG_AUTH_REQUEST_ID);
            authenticationCredential = arguments.getParcelable(ARG_AUTHENTICATION_CREDENTIAL);
        }
        Components.from(this).inject(this);
        biometricAnalytics.reportSetupDialogShown();
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        return builder
            .positiveText(R.string.biometric_setup_accept)
            .negativeText(R.string.biometric_setup_decline)
            .onPositive(this::onAccepted)
            .onNegative(this::onDeclined)
            .customView(R.layout.biometric_setup_dialog, false);
    }

    @Override
    public void onContentViewCreated(final View customView) {
        super.onContentViewCreated(customView);
        ButterKnife.bind(this, customView);
        setupBiometricDescription.setText(R.string.biometric_setup_description);
    }

    public final void onAccepted(final MaterialDialog dialog, final DialogAction which) {
        accepted = true;
        biometricAnalytics.reportSetupDialogAccepted();
        biometricHandler.requestRegistration(authRequestId);
        dismiss();
    }

    public final void onDeclined(final MaterialDialog dialog, final DialogAction which) {
        biometricAnalytics.reportSetupDialogDeclined();
        if (neverShowAgainCheckbox.isChecked()) {
            biometricAnalytics.reportSetupDialogNeverShowAgain();
            biometricHandler.dismissBiometricSetup();
        }
        dismiss();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!accepted) {
            authenticationService.completeAuthentication(authRequestId, authenticationCredential);
        }
    }

    @Override
    public String getDialogTitle() {
        return getString(R.string.biometric_setup_title);
    }

    @Override
    public String getDialogTag() {
        return TAG;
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

        public BiometricSetupDialog build() {
            final BiometricSetupDialog dialog = new BiometricSetupDialog();
            final Bundle arguments = new Bundle();
            arguments.putLong(ARG_AUTH_REQUEST_ID, authRequestId);
            arguments.putParcelable(ARG_AUTHENTICATION_CREDENTIAL, authenticationCredential);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
