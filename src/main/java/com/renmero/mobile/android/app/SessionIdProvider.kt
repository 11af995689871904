/*
 * Hands out a session id that stays the same while requests keep arriving less than fifteen
 * minutes apart, and publishes each new id through a BehaviorSubject to main-thread observers; a
 * reset clears the id so the next request starts a new session.
 */
package com.renmero.mobile.android.app

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID
import java.util.concurrent.TimeUnit

@OpenForTesting
class SessionIdProvider(
    private val timeProvider: TimeProvider,
    private val appSchedulers: AppSchedulers
) {
    private val sessionIdSubject = BehaviorSubject.createDefault(NO_ID)
    private var sessionIdLastRequestedTime = 0L
    private val lock = Any()

    // A new id is generated when there is none yet or the previous session expired.
    fun getOrCreateSessionId(): String = synchronized(lock) {
        var sessionId = sessionIdSubject.value!!
        if (NO_ID == sessionId || isSessionExpired()) {
            sessionId = generateUuid()
            sessionIdSubject.onNext(sessionId)
        }
        // The expiry window slides: at 0 min an id is made, a call at 10 min keeps it and moves
        // the clock, and a call at 26 min finds 16 > 15 minutes and makes a new one.
        sessionIdLastRequestedTime = timeProvider.getMonotonicMillis()
        sessionId
    }

    fun resetSession(): Unit = synchronized(lock) {
        sessionIdSubject.onNext(NO_ID)
    }

    fun isSessionExpired(): Boolean {
        return timeProvider.getMonotonicMillis() - sessionIdLastRequestedTime > SESSION_SPAN_DURATION
    }

    fun sessionIdObservable(): Observable<String> = sessionIdSubject
        .filter { NO_ID != it }
        .observeOn(appSchedulers.mainThread)

    companion object {
        private const val NO_ID = ""
        private val SESSION_SPAN_DURATION = TimeUnit.MINUTES.toMillis(15)

        private fun generateUuid() = UUID.randomUUID().toString().uppercase()
    }

    interface SessionListener {
        fun onSessionIdChanged(newId: String)
    }
}
