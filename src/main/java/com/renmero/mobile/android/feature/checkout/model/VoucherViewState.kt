/*
 * Groups a voucher with its consent state and checkbox text for display.
 */
package com.renmero.mobile.android.feature.checkout.model

class VoucherViewState(
    val voucher: Voucher,
    val consentViewState: ConsentViewState,
    val checkBoxMessage: String
)
