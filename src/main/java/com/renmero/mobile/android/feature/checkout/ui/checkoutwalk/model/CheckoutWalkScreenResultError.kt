/*
 * Wraps an optional throwable and derives two views of it, each null or false unless the throwable
 * has the matching exception type.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException

class CheckoutWalkScreenResultError(val throwable: Throwable?) {

    val responseMessage: String?
        get() = (throwable as? HttpResponseException)?.errorInfo
    val isExpiredSlot: Boolean
        get() = (throwable as? ConflictException)?.errorReason == "EXPIRED_SLOT"
}
