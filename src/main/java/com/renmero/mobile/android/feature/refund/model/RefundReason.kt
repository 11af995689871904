package com.renmero.mobile.android.feature.refund.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.RefundReasonId
import com.renmero.mobile.android.reference.RefundReasonType
import java.io.Serializable

/**
 * One reason a customer can give for a refund: [label] is shown in the reason choice, [description]
 * in the item list once chosen. A reason either has sub-reasons to choose from, or is final; a
 * free-form reason asks for the customer's own words.
 */
data class RefundReason(
    @SerializedName("id")
    val id: RefundReasonId = RefundReasonId.CREATOR.blank,
    @SerializedName("type")
    val type: RefundReasonType = RefundReasonType.CREATOR.blank,
    @SerializedName("label")
    val label: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("subReasons")
    val subReasons: List<RefundReason> = ArrayList()
) : Serializable {

    /**
     * Compares by equality with FREE_FORM, so the blank default type is not free-form. Being a
     * data class, two reasons are equal only if their sub-reasons are equal too.
     */
    val isFreeForm: Boolean
        get() = type == RefundReasonType.FREE_FORM
}
