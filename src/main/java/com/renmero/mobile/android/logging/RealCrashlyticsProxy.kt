/*
 * Forwards keys, log lines, exceptions and the user id to the FirebaseCrashlytics instance it is
 * given, adding only a priority-letter prefix to log lines and an empty-string default for a null
 * user id.
 */
package com.renmero.mobile.android.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The CrashlyticsProxy the app runs with: hands each call on to Firebase Crashlytics.
 */
class RealCrashlyticsProxy(private val firebaseCrashlytics: FirebaseCrashlytics) : CrashlyticsProxy {

    override fun setCustomKey(key: String, value: String) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun log(priority: Int, tag: String, message: String) {
        // A Log.WARN call with tag Net and message timeout is logged as W/Net: timeout.
        firebaseCrashlytics.log("${priorityName(priority)}/$tag: $message")
    }

    override fun logException(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun setUserIdentifier(identifier: String?) {
        firebaseCrashlytics.setUserId(identifier ?: "")
    }

    /**
     * Log.ASSERT and any unknown value map to A.
     */
    private fun priorityName(priority: Int) = when (priority) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        else -> "A"
    }
}
