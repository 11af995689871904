/*
 * Holds client token, merchant id, redirect URL and a PSP name not readable outside.
 */
package com.renmero.mobile.android.feature.checkout.model

class ClientPaymentData(
    val clientToken: String,
    val merchantId: String,
    private val pspName: String,
    val redirectUrl: String
)
