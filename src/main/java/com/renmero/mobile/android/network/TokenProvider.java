/*
 * Supplies the authentication token, reading it from PreferenceStore and falling back to
 * registering the device when no token is stored. Calls are serialised on a private lock, so
 * concurrent callers with no stored token block, and only one registration runs at a time.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

public class TokenProvider {

    private final PreferenceStore preferenceStore;
    private final Lazy<RegisterDeviceProvider> registerDeviceProvider;

    private final Object lock = new Object();

    public TokenProvider(final PreferenceStore preferenceStore, final Lazy<RegisterDeviceProvider> registerDeviceProvider) {
        this.preferenceStore = preferenceStore;
        this.registerDeviceProvider = registerDeviceProvider;
    }

    public String getToken() {
        synchronized (lock) {
            final String storedToken = preferenceStore.getAuthToken();
            return !StringUtils.isNullOrEmpty(storedToken) ? storedToken : refreshToken();
        }
    }

    private String refreshToken() {
        // blockingGet blocks the calling thread, while it holds the lock, until registration emits
        // or fails, and a failure propagates out of getToken. The Lazy defers creating
        // RegisterDeviceProvider until the first registration.
        final RegisterDeviceProvider.TokenResult registerDeviceTokenResult = registerDeviceProvider.get().registerDevice().blockingGet();
        final String registeredToken = registerDeviceTokenResult.token;
        preferenceStore.setDeviceToken(registeredToken);
        return registeredToken;
    }

}
