/*
 * Gson-serialisable card payload of a nonce, optional device data and a PSP name, with value
 * semantics written by hand. equals, hashCode and toString each cover all three fields, so two
 * instances with equal fields act as the same key in maps and sets.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class NewCardBrainTree(
    @SerializedName("payloadNonce") private val payloadNonce: String,
    @SerializedName("deviceData") private val deviceData: String?,
    @SerializedName("pspName") private val pspName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NewCardBrainTree) return false

        if (payloadNonce != other.payloadNonce) return false
        if (deviceData != other.deviceData) return false
        if (pspName != other.pspName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payloadNonce.hashCode()
        // A null deviceData hashes as 0, in step with equals, where two nulls compare equal.
        result = 31 * result + (deviceData?.hashCode() ?: 0)
        result = 31 * result + pspName.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewCardBrainTree(payloadNonce=$payloadNonce, deviceData=$deviceData, pspName=$pspName)"
    }
}
