/*
 * Builds the Google API client for Smart Lock credential calls, registered only for the
 * Credentials API, with connection callbacks that only log connect and suspend events. The client
 * comes back unconnected; SmartLockWrapper connects and disconnects it around each operation.
 */
package com.renmero.mobile.android.auth.smartlock;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;

import timber.log.Timber;

public class GoogleApiCredentialsModule {

    public GoogleApiClient buildApiClient(Context context) {
        return new GoogleApiClient.Builder(context)
            .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnectionSuspended(int suspended) {
                    Timber.d("Credentials API Client Connection Suspended. Cause: %d", suspended);
                }

                @Override
                public void onConnected(Bundle connected) {
                    Timber.d("Credentials API Client Connected");
                }
            })
            .addApi(Auth.CREDENTIALS_API)
            .build();
    }
}
