/*
 * Facade over connection monitoring: exposes the controller's availability stream and
 * OnlineState's current check, and forwards start and stop to register and unregister on the
 * controller.
 */
package com.renmero.mobile.android.network;

import io.reactivex.Observable;

public class ConnectionAvailabilityProvider {
    private final ConnectionAvailabilityController connectionAvailabilityController;
    private final OnlineState onlineState;

    private final Observable<Boolean> connectionAvailability;

    public ConnectionAvailabilityProvider(ConnectionAvailabilityController connectionAvailabilityController, OnlineState onlineState) {
        this.connectionAvailabilityController = connectionAvailabilityController;
        this.onlineState = onlineState;

        // Fetched once here, so every caller of getConnectionAvailability receives the same
        // Observable instance.
        connectionAvailability = connectionAvailabilityController.observeConnectionAvailability();
    }

    public Observable<Boolean> getConnectionAvailability() {
        return connectionAvailability;
    }

    public boolean isOnline() {
        return onlineState.isOnline();
    }

    public void start() {
        connectionAvailabilityController.register();
    }

    public void stop() {
        connectionAvailabilityController.unregister();
    }
}
