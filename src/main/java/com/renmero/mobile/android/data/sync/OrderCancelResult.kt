/*
 * Pairs an order reference with whether its cancellation succeeded, as emitted by
 * CancelOrderHandler.
 */
package com.renmero.mobile.android.data.sync

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.OrderReference

@OpenForTesting
class OrderCancelResult(
    val orderReference: OrderReference,
    val isSuccessful: Boolean
)
