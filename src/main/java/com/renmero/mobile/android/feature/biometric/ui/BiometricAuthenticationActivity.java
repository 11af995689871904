/*
 * Lives only as long as one prompt, and every outcome ends in finish. start passes the request id,
 * and showPrompt checks availability and builds the crypto object before showing the prompt. The
 * shared callback routes each result to the authentication handler under that request id. After
 * recreation the callback is attached again instead of a second prompt being shown.
 */
package com.renmero.mobile.android.feature.biometric.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.feature.biometric.BiometricAnalytics;
import com.renmero.mobile.android.feature.biometric.BiometricAuthenticationHandler;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider;

import javax.inject.Inject;

/**
 * Screen without a layout of its own that shows the system biometric prompt for one pending
 * authentication request. Success decrypts the stored biometric token and completes the request;
 * the prompt's "use password" button, a lockout, or a device that can no longer authenticate hands
 * the request on to the password or quick PIN prompt; closing the prompt cancels the request.
 */
public class BiometricAuthenticationActivity extends AppCompatActivity {

    private static final String EXTRA_AUTH_REQUEST_ID = "auth_request_id";

    @Inject
    BiometricAnalytics biometricAnalytics;
    @Inject
    BiometricAuthenticationHandler biometricAuthenticationHandler;
    @Inject
    BiometricAvailabilityProvider biometricAvailabilityProvider;

    private long authRequestId;

    public static void start(Activity activity, long authRequestId) {
        Intent intent = new Intent(activity, BiometricAuthenticationActivity.class);
        intent.putExtra(EXTRA_AUTH_REQUEST_ID, authRequestId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.from(this).inject(this);
        // A missing extra gives 0, which is then used as the request id.
        authRequestId = getIntent().getLongExtra(EXTRA_AUTH_REQUEST_ID, 0L);
        if (savedInstanceState == null) {
            showPrompt();
        } else {
            // The prompt from before the recreation may still be up. Building a BiometricPrompt
            // for this activity with the same callback attaches the callback to it, so its result
            // reaches this instance without starting a new authentication.
            new BiometricPrompt(this, ContextCompat.getMainExecutor(this), callback);
        }
    }

    private void showPrompt() {
        // The crypto object is only asked for when the device can authenticate; a null from either
        // path leads to the fallback.
        BiometricPrompt.CryptoObject cryptoObject = biometricAvailabilityProvider.canAuthenticate()
                ? biometricAuthenticationHandler.createCryptoObject()
                : null;
        if (cryptoObject == null) {
            // Falls back without ever showing the prompt, so no shown event is reported.
            fallBack();
            return;
        }
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_prompt_title))
                .setNegativeButtonText(getString(R.string.biometric_prompt_use_password))
                .build();
        new BiometricPrompt(this, ContextCompat.getMainExecutor(this), callback).authenticate(promptInfo, cryptoObject);
        biometricAnalytics.reportAuthShown();
    }

    private void fallBack() {
        // The handler takes the request over with the STRONGEST strategy, and this screen closes.
        biometricAuthenticationHandler.authenticateWithStrategy(authRequestId, AuthenticationStrategy.STRONGEST);
        finish();
    }

    private final BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            biometricAnalytics.reportAuthSucceeded();
            biometricAuthenticationHandler.handleAuthenticationResult(authRequestId, result);
            finish();
        }

        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            switch (errorCode) {
                // The two lockout kinds are reported separately before falling back.
                // ERROR_NEGATIVE_BUTTON is the "use password" button set up in showPrompt.
                case BiometricPrompt.ERROR_LOCKOUT:
                    biometricAnalytics.reportLockoutError();
                    fallBack();
                    break;
                case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                    biometricAnalytics.reportPermanentLockout();
                    fallBack();
                    break;
                case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                    fallBack();
                    break;
                default:
                    // Any other error, such as the user dismissing the prompt, cancels the pending
                    // request.
                    biometricAuthenticationHandler.cancelAuthentication(authRequestId);
                    finish();
                    break;
            }
        }
    };
}
