package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.feature.checkout.model.ClientPaymentData

/**
 * MPGS [htmlString] together with the [clientPaymentData] it belongs to.
 */
data class MpgsData(val clientPaymentData: ClientPaymentData, val htmlString: String)
