/*
 * Turns server order status codes into a fixed set of display states, each tied to the drawable
 * shown for it. Several states share one icon: PENDING and PLACED use the pending icon, and
 * CANCELLED and SCRATCHED use the cancelled icon. fromStatusCode folds many server codes into each
 * state.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.R

enum class Status(val iconResId: Int) {

    PENDING(R.drawable.ic_order_status_pending),

    /**
     * fromStatusCode maps no code to PLACED directly; it returns PLACED for any code it does not
     * recognise.
     */
    PLACED(R.drawable.ic_order_status_pending),

    DELIVERED(R.drawable.ic_order_status_delivered),

    ATTEMPTING_REDELIVERY(R.drawable.ic_order_status_redelivery),

    CANCELLED(R.drawable.ic_order_status_cancelled),

    SCRATCHED(R.drawable.ic_order_status_cancelled),

    PICKING(R.drawable.ic_order_status_picking),

    PREPARING(R.drawable.ic_order_status_preparing),

    ON_ROUTE(R.drawable.ic_order_status_on_route),

    ON_ROUTE_LATE(R.drawable.ic_order_status_on_route_late),

    DELIVERY_FAILED(R.drawable.ic_order_status_delivery_failed);

    companion object {
        /**
         * Matching is exact and case-sensitive, so "delivered" in lower case gives PLACED. Some
         * examples: "PAID" gives DELIVERED, "CANCELLED_ON_ROUTE" gives CANCELLED and
         * "IN_WAREHOUSE" gives PICKING.
         */
        @JvmStatic
        /**
         * Retrieves [Status] from statusCode string
         * Returns PLACED if no matching status could found
         * @param statusCode a string describing the status
         * @return [Status]
         */
        fun fromStatusCode(statusCode: String): Status =
            when (statusCode) {
                "PENDING",
                "FUTURE" -> PENDING
                "PAID",
                "DELIVERED" -> DELIVERED
                "DISPATCH_PREPARING" -> PREPARING
                "ATTEMPTING_REDELIVERY" -> ATTEMPTING_REDELIVERY
                "SCRATCHED" -> SCRATCHED
                "CANCELLED",
                "LATE_CANCEL",
                "CANCELLED_ON_ROUTE" -> CANCELLED
                "NEXT_DROP",
                "ON_ROUTE_ON_TIME" -> ON_ROUTE
                "ON_ROUTE_LATE" -> ON_ROUTE_LATE
                "DELIVERY_FAILED" -> DELIVERY_FAILED
                "IN_WAREHOUSE" -> PICKING
                else -> PLACED
            }
    }
}
