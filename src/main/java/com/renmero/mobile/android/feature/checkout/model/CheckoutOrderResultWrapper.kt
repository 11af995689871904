/*
 * Carries a checkout outcome: a success result, or a failure throwable with its message and error
 * codes.
 */
package com.renmero.mobile.android.feature.checkout.model

data class CheckoutOrderResultWrapper(
    val successResult: CheckoutOrderResult? = null,
    val throwable: Throwable? = null,
    val message: String = "",
    val errorCodes: List<String> = listOf()
)
