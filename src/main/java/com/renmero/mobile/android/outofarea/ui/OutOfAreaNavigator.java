package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

/**
 * Opens the screens for an account or postcode outside the delivery area; each answers the caller
 * through onActivityResult under the given request code.
 */
public interface OutOfAreaNavigator {

    /**
     * requestCode comes back to activity.onActivityResult, so it must differ from the caller's
     * other request codes.
     */
    void openOutOfAreaAccount(@NonNull Activity activity, int requestCode, @NonNull AccountOutOfAreaStatus outOfAreaStatus, @NonNull String continueAction);

    /**
     * The result arrives through onActivityResult under requestCode, as with openOutOfAreaAccount.
     */
    void openRegistrationComplete(@NonNull Activity activity, int requestCode, @NonNull AccountOutOfAreaStatus outOfAreaStatus, @NonNull String continueAction);
}
