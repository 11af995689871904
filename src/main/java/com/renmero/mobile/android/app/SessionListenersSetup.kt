/*
 * Subscribes every injected session listener to the session id stream, one subscription each, so a
 * failing listener is logged and ends only its own subscription.
 */
package com.renmero.mobile.android.app

import timber.log.Timber

class SessionListenersSetup(
    private val sessionIdProvider: SessionIdProvider,
    private val listeners: Set<@JvmSuppressWildcards SessionIdProvider.SessionListener>
) {

    fun setupSession() {
        listeners.forEach { listener ->
            sessionIdProvider.sessionIdObservable().subscribe(
                { listener.onSessionIdChanged(it) },
                { Timber.e(it, "Session listener %s failed", listener) }
            )
        }
    }
}
