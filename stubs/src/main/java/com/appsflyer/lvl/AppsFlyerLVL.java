/*
 * Stand-in (not app code) for AppsFlyer's licence-verification add-on (com.appsflyer:lvl), which no Maven repository
 * serves: the AppsFlyer SDK calls it at start. A licence check stays in force here: it always refuses.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    /**
     * Calls back synchronously, unlike the real asynchronous check.
     */
    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("no licence server here: refused"));
    }
}
