/*
 * Runs a login request off the main thread and reports its outcome to observers. performLogin
 * subscribes to the provider's login stream on the io scheduler and moves results to the main
 * thread. It passes the subscription to addSubscription, then sets either the result or the error
 * on its event source.
 */
package com.renmero.mobile.android.feature.login.ui

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.login.model.LoginResult
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class LoginViewModel(

    private val loginProvider: LoginProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Only this class writes to it; observers get the read-only LiveData view below.
     */
    private val loginResultInternal = SingleLiveEvent<LoginResult>()
    val loginResult: LiveData<LoginResult> = loginResultInternal

    private val loginFailureInternal = SingleLiveEvent<Throwable>()
    val loginFailure: LiveData<Throwable> = loginFailureInternal

    fun performLogin(email: String, password: String) {
        // Each call starts a separate request, so overlapping logins can report in any order.
        loginProvider
            .login(email, password)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ loginResultInternal.setValue(it) }, { loginFailureInternal.setValue(it) })
    }
}
