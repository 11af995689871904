/*
 * Serializable snapshot of one order line for refunding, holding a preformatted unit price and a
 * Refund that can be replaced after creation.
 */
package com.renmero.mobile.android.feature.refund.model

import com.renmero.mobile.android.reference.SkuReference
import java.io.Serializable
import org.joda.time.DateTime

data class RefundOrderItem(
    val skuReference: SkuReference = SkuReference.NO_SKU,
    val quantityRefundable: Int = 0,
    val skuDescription: String = "",
    val quantityRefunded: Int = 0,
    var refund: Refund = Refund.forSku(SkuReference.NO_SKU),
    val unitPrice: String = "",
    val quantityDelivered: Int = 0,
    private val isSubstitution: Boolean = false,
    private val expiryDate: DateTime = DateTime.now()
) : Serializable {
    /**
     * True when both describe the same line, whatever their quantities or refund; null gives
     * false, and the private isSubstitution and expiryDate fields are still compared.
     */
    fun matchesItem(item: RefundOrderItem?) =
        item != null &&
            isSubstitution == item.isSubstitution &&
            skuReference == item.skuReference &&
            skuDescription == item.skuDescription &&
            unitPrice == item.unitPrice &&
            expiryDate == item.expiryDate
}
