/*
 * Loads checkout walk screens from the provider and turns both outcomes into a
 * CheckoutWalkScreensResult, so subscribers always receive a value instead of an error signal.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreenResultError
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreensResult

import io.reactivex.Single

class GetCheckoutWalkScreens(private val checkoutWalkProvider: CheckoutWalkProvider) {

    fun getSingle(): Single<CheckoutWalkScreensResult> {
        return checkoutWalkProvider.getCheckoutWalkScreens()
            .map { CheckoutWalkScreensResult(it, null) }
            .onErrorResumeNext { throwable -> errorResult(throwable) }
    }

    private fun errorResult(throwable: Throwable): Single<CheckoutWalkScreensResult> {
        val error = CheckoutWalkScreenResultError(throwable)
        return Single.just(CheckoutWalkScreensResult(null, error))
    }
}
