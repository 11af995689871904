/*
 * Runs a postcode check off the main thread and reports the outcome on the main thread through two
 * observable streams: postCodeCheckResult for a successful result and postCodeCheckFailure for the
 * error. Each checkPostcode call starts its own request, and the subscription is handed to
 * addSubscription as soon as it begins.
 */
package com.renmero.mobile.android.feature.address

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class EditAddressBookViewModel(
    private val registrationProvider: RegistrationProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * The SingleLiveEvent stays private and is exposed only as read-only LiveData, so values can
     * be posted only from inside this class.
     */
    private val postCodeCheckResultInternal = SingleLiveEvent<PostcodeCheckResult>()
    val postCodeCheckResult: LiveData<PostcodeCheckResult> = postCodeCheckResultInternal

    private val postCodeCheckFailureInternal = SingleLiveEvent<Throwable>()
    val postCodeCheckFailure: LiveData<Throwable> = postCodeCheckFailureInternal

    fun checkPostcode(postcode: String) {
        registrationProvider.checkPostcode(postcode)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe({ postCodeCheckResultInternal.value = it }) { postCodeCheckFailureInternal.value = it }
    }
}
