/*
 * Carries the 3-D Secure details of a repayment, serialized by Gson under the annotated keys and
 * passed between Android components as a Parcelable. toChallengeData turns them into a
 * ThreeDsChallengeData, resolving the PSP name into a PspType.
 */
package com.renmero.mobile.android.feature.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData

data class ThreeDsRepaymentData(
    @SerializedName("amountToPay") private val amountToPay: String,
    @SerializedName("doorstepAdjustments") private val doorstepAdjustments: String,
    @SerializedName("challengeRequested") private val challengeRequested: Boolean,
    @SerializedName("psp") private val pspName: String,
    @SerializedName("required") private val required: Boolean
) : Parcelable {

    fun toChallengeData(): ThreeDsChallengeData {
        return ThreeDsChallengeData(
            required = required,
            amountToPay = amountToPay,
            doorstepAdjustments = doorstepAdjustments,
            pspType = when {
                // Checks run in this order and the first match wins, so a name that matches none
                // of them gives a null pspType.
                PspType.isBraintree(pspName) -> PspType.BRAINTREE
                PspType.isMpgs(pspName) -> PspType.MPGS
                PspType.isApplePayBraintree(pspName) -> PspType.APPLEPAY_BRNTREE
                else -> null
            },
            challengeRequested = challengeRequested
        )
    }

    fun isRequired() = required

    /**
     * No special contents such as file descriptors are flagged, hence 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in a fixed order that createFromParcel must read back in the same order,
     * with each boolean written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amountToPay)
        out.writeString(doorstepAdjustments)
        out.writeInt(if (challengeRequested) 1 else 0)
        out.writeString(pspName)
        out.writeInt(if (required) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ThreeDsRepaymentData> {
            // Reads in write order, and any nonzero int reads as true. A null string throws on !!.
            override fun createFromParcel(parcel: Parcel) = ThreeDsRepaymentData(
                amountToPay = parcel.readString()!!,
                doorstepAdjustments = parcel.readString()!!,
                challengeRequested = parcel.readInt() != 0,
                pspName = parcel.readString()!!,
                required = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ThreeDsRepaymentData>(size)
        }
    }
}
