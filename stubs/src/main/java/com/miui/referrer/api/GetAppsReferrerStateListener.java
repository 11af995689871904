/*
 * Stand-in (not app code) for a device maker's app-store referrer service (com.miui.referrer), which no Maven
 * repository serves and no device here has; the AppsFlyer SDK looks for it at start.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
