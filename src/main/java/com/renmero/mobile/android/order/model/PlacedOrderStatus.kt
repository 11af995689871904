package com.renmero.mobile.android.order.model

/**
 * An order's status as the receipt header shows it: the status the server code maps to, with the
 * server's text for it. [code] is the status's place in [Status].
 */
class PlacedOrderStatus(val status: Status, val text: String?) {

    /**
     * This follows the declaration order of Status, so reordering its constants changes every
     * code.
     */
    val code: Int
        get() = status.ordinal
}
