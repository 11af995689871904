package com.renmero.mobile.android.feature.refund.model

import com.google.gson.annotations.SerializedName

/** The top-level refund reasons the server offers, each with its sub-reasons. */
class RefundReasons(
    @SerializedName("reasons")
    val reasons: List<RefundReason> = ArrayList()
)
