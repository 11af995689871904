/*
 * Adds the parameters of an order-update event, mixing standard Firebase keys with custom keys.
 * Values are written exactly as supplied, apart from the Money conversions, and the optional slot
 * fields are skipped when absent.
 */
package com.renmero.mobile.android.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.order.model.PlacedOrder

internal class OrderUpdateEventParameters(
    private val newTotal: Money,
    private val updateType: String,
    private val deliveryTime: String?,
    private val deliveryDate: String?,
    private val daysLeftUntilDelivery: Long,
    private val cutoffDate: String,
    private val order: PlacedOrder,
    private val isFirstOrder: String,
    private val valueDelta: Money
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) { addOrderUpdateParameters() }

    private fun ParametersBuilder.addOrderUpdateParameters() {
        // The new order total goes under the standard VALUE key, while the change against the old
        // total goes under a custom key at the end.
        param(FirebaseAnalytics.Param.VALUE, newTotal.toDouble())
        param("update_type", updateType)
        // Slot time and slot date are each omitted when null, independently of each other.
        deliveryTime?.let { param("slot_booking_time", it) }
        deliveryDate?.let { param("slot_booking_date", it) }
        // The day count is sent as a Long, not as a string.
        param("number_of_days_until_delivery", daysLeftUntilDelivery)
        param("edit_order_deadline", cutoffDate)
        param("order_id", order.orderReference.toString())
        // The first-order flag arrives already as a string and is passed through without
        // conversion.
        param("first_order", isFirstOrder)
        param("transaction_edit_difference", valueDelta.toSignedDouble())
    }
}
