/*
 * Opens the out-of-area screens for the OutOfAreaNavigator interface. openOutOfAreaAccount passes
 * every argument unchanged to OutOfAreaAccountActivity.start. The caller's requestCode therefore
 * later gets that screen's RESULT_OK or 61 reply, from which
 * OutOfAreaAccountActivity.getPostcodeExtra reads the postcode.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;

/**
 * openRegistrationComplete ignores continueAction and always opens the registration-complete screen, with REGISTRATION as
 * the origin.
 */
public class OutOfAreaNavigatorImpl implements OutOfAreaNavigator {
    @Override
    public void openOutOfAreaAccount(@NonNull final Activity activity, final int requestCode, @NonNull final AccountOutOfAreaStatus outOfAreaStatus, @NonNull final String continueAction) {
        OutOfAreaAccountActivity.start(activity, requestCode, outOfAreaStatus, continueAction);
    }

    @Override
    public void openRegistrationComplete(@NonNull final Activity activity, final int requestCode, @NonNull final AccountOutOfAreaStatus outOfAreaStatus, @NonNull final String continueAction) {
        RegistrationCompleteActivity.startFromOutOfAreaStatus(activity, requestCode, RegistrationCompleteActivity.From.REGISTRATION, outOfAreaStatus);
    }
}
