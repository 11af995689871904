/*
 * Maps each order item, in list order, to a RefundOrderItem. The SKU, description, quantities and
 * expiry date are copied across; each result also gets a new Refund for its SKU, a unit price
 * formatted ALWAYS_WHOLE, and a substitution flag that is set when substituteForSkuReference is
 * not blank.
 */
package com.renmero.mobile.android.feature.refund.model

import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.order.model.OrderItem

class RefundOrderConverter {
    fun toRefundItems(order: List<OrderItem>) = order.map(this::toRefundItem)

    fun toRefundItem(item: OrderItem) = RefundOrderItem(
        skuReference = item.skuReference,
        quantityRefundable = item.quantityRefundable,
        skuDescription = item.skuDescription,
        quantityRefunded = item.quantityRefunded,
        refund = Refund.forSku(item.skuReference),
        unitPrice = item.unitPrice.format(Money.Format.ALWAYS_WHOLE),
        quantityDelivered = item.quantityDelivered,
        isSubstitution = !item.substituteForSkuReference.isBlank,
        expiryDate = item.expiryDate
    )
}
