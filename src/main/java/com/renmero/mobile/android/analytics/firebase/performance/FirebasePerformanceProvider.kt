/*
 * Abstracts how callers obtain the FirebasePerformance instance they report traces through.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.FirebasePerformance

interface FirebasePerformanceProvider {

    fun getFirebasePerformance(): FirebasePerformance
}
