/*
 * Runs the repay flow for a failed order: it fetches the stored credential, then asks the checkout
 * provider to authorise the payment again with the 3-D Secure data. Both calls run on the io
 * scheduler and deliver results on the main thread. Each subscription goes to the base view model
 * through addSubscription. The screen sees the result through two one-shot LiveData streams, one
 * for success and one for any error from either step.
 */
package com.renmero.mobile.android.feature.checkout.ui.repay

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.rx.AppSchedulers

class CheckoutRepayOrderViewModel(
    private val authenticationService: AuthenticationService,
    private val checkoutProvider: CheckoutProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Only this class writes this event; the public field below exposes it to the screen as
     * read-only LiveData.
     */
    private val repayOrderSuccessInternal = SingleLiveEvent<Boolean>()
    val repayOrderSuccessLiveData: LiveData<Boolean> = repayOrderSuccessInternal

    private val repayOrderErrorInternal = SingleLiveEvent<Throwable>()
    val repayOrderErrorLiveData: LiveData<Throwable> = repayOrderErrorInternal

    fun repayFailedOrder(
        threeDsData: ThreeDsData,
        paymentId: PaymentMethodReference,
        orderReference: OrderReference,
        deviceData: String?
    ) {
        // Authorisation is built only inside the credential callback, so if fetching the
        // credential fails, the payment call is never made.
        withAuthCredential { credential ->
            checkoutProvider.authorisePayment(credential, threeDsData, orderReference, paymentId, deviceData)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(::addSubscription)
                .subscribe(
                    { repayOrderSuccessInternal.value = true },
                    repayOrderErrorInternal::setValue
                )
        }
    }

    /**
     * Callers get the stored credential on the main thread. Any failure is reported as a repay
     * error, whatever the caller's purpose.
     */
    fun withAuthCredential(function: (AuthenticationCredential) -> Unit) {
        authenticationService
            .getCredential(AuthenticationStrategy.STORED_CREDENTIAL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                function,
                repayOrderErrorInternal::setValue
            )
    }
}
