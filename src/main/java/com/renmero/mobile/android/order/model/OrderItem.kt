/*
 * Holds one line of a placed order: the SKU, how many were ordered, delivered and refunded, its
 * prices, promotion and coupon details, and any substitution links. Every field has a default, so
 * an item can be built from partial data, and only isDelisted can change after construction.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.catalogue.model.PromotionSubType
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.StorageType
import com.renmero.mobile.android.item.model.SkuQuantityPair
import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime

/**
 * Missing values default to sentinels such as SkuReference.NO_SKU, Money.ZERO and
 * PlacedOrderDto.NO_EXPIRY_DATE rather than null. Absence therefore shows up as those values, not
 * as nulls.
 */
class OrderItem(
    val skuReference: SkuReference = SkuReference.NO_SKU,
    val skuDescription: String = "",
    val substituteForSkuReference: SkuReference = SkuReference.NO_SKU,
    val substitutedBySkus: List<SkuReference> = arrayListOf(),
    val quantityOrdered: Int = 0,
    val quantityDelivered: Int = 0,
    val quantityRefunded: Int = 0,
    val unitPrice: Money = Money.ZERO,
    val totalPrice: Money = Money.ZERO,
    val storageType: StorageType = StorageType.UNKNOWN,
    val totalBeforeDiscountPrice: Money = Money.ZERO,
    val pricePerQuantity: String = "",
    val promotionText: String = "",
    val promotionSaving: Money = Money.ZERO,
    val promotionSubType: PromotionSubType = PromotionSubType.UNKNOWN,
    val smartPassName: String = "",
    val smartPassDiscountMessage: String = "",
    val isOutOfStock: Boolean = false,
    val quantityRefundable: Int = 0,
    val couponDiscount: Money = Money.ZERO,
    val expireGroup: String = "",
    val expiryDate: DateTime = PlacedOrderDto.NO_EXPIRY_DATE,
    var isDelisted: Boolean = false
) {
    /**
     * Uses the quantity ordered, not the quantity delivered or refunded. For example, an item with
     * 3 ordered and 2 delivered gives a pair with quantity 3.
     */
    fun toSkuQuantityPair() = SkuQuantityPair(skuReference, quantityOrdered)
}
