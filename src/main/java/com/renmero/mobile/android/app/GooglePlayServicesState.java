/*
 * Checks Google Play services on each call using the stored Context. Any status other than
 * ConnectionResult.SUCCESS, such as missing or outdated services, counts as unavailable.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GooglePlayServicesState {

    private Context context;

    public GooglePlayServicesState(Context context) {
        this.context = context;
    }

    public boolean isGooglePlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
