package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import timber.log.Timber;

/**
 * Tells whether the device has a network connection right now, asked of the ConnectivityManager
 * on every call.
 */
public class OnlineState {

    private final ConnectivityManager connectivityManager;

    public OnlineState(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isOnline() {
        // This is null when there is no active network, which counts as offline.
        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is present but not yet connected also counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public boolean isOffline() {
        return !isOnline();
    }

    /**
     * Checks the connection again and logs what it found (after a failure with no known cause).
     */
    public boolean checkConnectivity() {
        final boolean online = isOnline();
        Timber.d("Connectivity checked: %s", online ? "online" : "offline");
        return online;
    }
}
