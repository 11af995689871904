/*
 * Assembles a SmartLockWrapper from its five collaborators, passing them straight to the
 * constructor in the same order; the provider factory calls this for each wrapper it hands out.
 */
package com.renmero.mobile.android.auth.smartlock;

import com.google.android.gms.common.api.GoogleApiClient;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.GooglePlayServicesState;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

public class SmartLockModule {

    /**
     * Returns a new wrapper on every call, so sharing one instance depends on how callers scope
     * it.
     */
    public SmartLockWrapper createSmartLockWrapper(GoogleApiClient apiClient,
                                                   ResumedBaseActivityProvider activityProvider,
                                                   GooglePlayServicesState playServicesState,
                                                   AppSchedulers appSchedulers,
                                                   LoginProvider loginProvider) {
        return new SmartLockWrapper(apiClient,
            activityProvider,
            playServicesState,
            appSchedulers,
            loginProvider);
    }
}
