/*
 * Domain voucher for checkout, with its validity and any consent still required.
 */
package com.renmero.mobile.android.feature.checkout.model

class Voucher(
    val id: String,
    val description: String,
    val isValid: Boolean,
    val consentsMissing: Boolean,
    val consentMessage: String
)
