package com.renmero.mobile.android.feature.refund.model

import com.renmero.mobile.android.reference.SkuReference
import java.io.Serializable

/**
 * The refund asked for one ordered item: how many, why, and the customer's own words when the
 * reason is free-form. It counts as requested once it has both a quantity and a reason.
 */
class Refund private constructor(
    var skuReference: SkuReference,
    val quantity: Int,
    val reason: RefundReason?,
    val reasonDetail: String?
) : Serializable {

    /**
     * Zero or negative quantities both count as none.
     */
    fun hasQuantity(): Boolean = quantity > 0

    val isRequested: Boolean
        get() = hasQuantity() && reason != null

    /**
     * Free text counts only with a free-form reason and a detail that is not blank.
     */
    fun hasCustomReason(): Boolean = reason?.isFreeForm == true && !reasonDetail.isNullOrBlank()

    /**
     * Keeps reason and detail, so setting 0 makes the refund no longer requested.
     */
    fun withQuantity(quantity: Int): Refund = Refund(skuReference, quantity, reason, reasonDetail)

    /** A chosen reason that is not free-form drops any free text given before. */
    fun withQuantityAndReason(quantity: Int, reason: RefundReason): Refund = Refund(skuReference, quantity, reason, null)

    /**
     * Keeps the given detail even for a reason that is not free-form; hasCustomReason then stays
     * false.
     */
    fun copyWith(quantity: Int, reason: RefundReason, reasonDetail: String?): Refund =
        Refund(skuReference, quantity, reason, reasonDetail)

    companion object {
        /** No quantity and no reason yet. */
        @JvmStatic
        fun forSku(skuReference: SkuReference): Refund = Refund(skuReference, 0, null, null)
    }
}
