/*
 * Supplies the FirebasePerformance singleton and re-applies the ConsentManager's performance
 * consent each time it is handed out, so a consent change takes effect on the next access.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.FirebasePerformance
import com.renmero.mobile.android.feature.consent.ConsentManager

class FirebasePerformanceProviderImpl(private val consentManager: ConsentManager) : FirebasePerformanceProvider {

    /**
     * Fetched once at construction, and every later call returns this same instance.
     */
    private val performance = FirebasePerformance.getInstance()

    override fun getFirebasePerformance(): FirebasePerformance {
        // Collection follows the user's current consent on every access
        performance.setPerformanceCollectionEnabled(consentManager.isFirebasePerformanceConsented())
        return performance
    }
}
