/*
 * Relays authentication outcomes to observers: login, registration and re-authentication each push
 * true into their own single-event source, which is exposed read-only as LiveData. Logout goes
 * through an RxJava subject and is exposed as a Completable.
 */
package com.renmero.mobile.android.feature.auth

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class AuthenticationResultProvider {

    private val loginSuccessEventLocal = SingleLiveEvent<Boolean>()

    val loginSuccessEvent: LiveData<Boolean> = loginSuccessEventLocal

    private val registrationSuccessEventLocal = SingleLiveEvent<Boolean>()

    val registrationSuccessEvent: LiveData<Boolean> = registrationSuccessEventLocal

    private val reAuthenticationSuccessEventLocal = SingleLiveEvent<Boolean>()

    val reAuthenticationSuccessEvent: LiveData<Boolean> = reAuthenticationSuccessEventLocal

    private val logoutSuccessEventLocal = PublishSubject.create<Boolean>()

    /**
     * Each subscriber completes on the first emitLogout after it subscribes. The subject keeps no
     * past value, so a logout emitted before subscribing is never seen, and the true payload is
     * dropped.
     */
    val logoutSuccessEvent: Completable = logoutSuccessEventLocal.take(1).ignoreElements()

    fun emitLoginSuccess() {
        loginSuccessEventLocal.setValue(true)
    }

    fun emitLogout() {
        logoutSuccessEventLocal.onNext(true)
    }

    fun emitReAuthenticationSuccess() {
        reAuthenticationSuccessEventLocal.setValue(true)
    }

    fun emitRegistrationSuccess() {
        registrationSuccessEventLocal.setValue(true)
    }
}
