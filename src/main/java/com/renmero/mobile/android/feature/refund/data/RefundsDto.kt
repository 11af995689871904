package com.renmero.mobile.android.feature.refund.data

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.refund.model.Refund
import com.renmero.mobile.android.reference.RefundReasonId
import com.renmero.mobile.android.reference.SkuReference

/** The body of a refund request: one line a refunded item. */
class RefundsDto(
    @SerializedName("refunds")
    val refunds: List<RefundDto>
) {

    /**
     * reasonId and reasonDetail may be null; by default Gson leaves null fields out of the JSON.
     */
    class RefundDto(
        @SerializedName("sku")
        val sku: SkuReference,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("reasonId")
        val reasonId: RefundReasonId?,
        @SerializedName("reasonDetail")
        val reasonDetail: String?
    )

    /**
     * Example: three refunds, one with quantity 2 and a reason, one with quantity 0, one without a
     * reason, give a single line; no requested refund gives an empty list.
     */
    companion object {
        /** Only requested refunds (a quantity and a reason) are sent. */
        @JvmStatic
        fun fromRefunds(refunds: Iterable<Refund>): RefundsDto = RefundsDto(
            refunds.filter { it.isRequested }
                .map { RefundDto(it.skuReference, it.quantity, it.reason?.id, it.reasonDetail) }
        )
    }
}
