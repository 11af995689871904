/*
 * Value type pairing a client token with a merchant id, both private.
 */
package com.renmero.mobile.android.feature.checkout.model

data class ClientTokenRequest(
    private val clientToken: String,
    private val merchantId: String
)
