package com.renmero.mobile.android.webservices.results

/**
 * Outcome of a refund request. A refused request names one of these in the error body's "reason";
 * any other reason, or no reply, is ERROR.
 */
enum class RefundStatus {
    SUCCESS,
    /**
     * A reason matches only by these exact names, so renaming a constant stops its reason from
     * matching and turns it into ERROR.
     */
    ORDER_CANNOT_REFUND,
    REFUND_ALREADY_REQUESTED,
    ERROR
}
