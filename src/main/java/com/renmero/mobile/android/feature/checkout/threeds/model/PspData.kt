/*
 * Two Parcelable data variants under a sealed base, so a holder can carry either one and branch
 * exhaustively. Each variant writes its fields in declaration order, and its Creator reads them
 * back in that same order, so the two lists must change together. Each companion object is named
 * CREATOR, which compiles to the static field Android looks up, and it delegates to the nested
 * Creator class.
 */
package com.renmero.mobile.android.feature.checkout.threeds.model

import android.os.Parcel
import android.os.Parcelable

sealed class PspData : Parcelable {

    data class MpgsData(val sessionId: String = "", val redirectUrl: String = "", var html: String = "") : PspData() {
        override fun describeContents() = 0

        /**
         * These strings are non-null properties, so the reads in Creator can rely on their !!
         * assertions.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sessionId)
            out.writeString(redirectUrl)
            out.writeString(html)
        }

        class Creator : Parcelable.Creator<MpgsData> {
            override fun createFromParcel(parcel: Parcel) =
                MpgsData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<MpgsData>(size)
        }

        companion object CREATOR : Parcelable.Creator<MpgsData> by Creator()
    }

    data class BraintreeData(
        val clientToken: String = "",
        val braintreeToken: String = "",
        val exemptionRequested: Boolean = false
    ) : PspData() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(clientToken)
            out.writeString(braintreeToken)
            // The Boolean travels as an int, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            out.writeInt(if (exemptionRequested) 1 else 0)
        }

        class Creator : Parcelable.Creator<BraintreeData> {
            override fun createFromParcel(parcel: Parcel) =
                BraintreeData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<BraintreeData>(size)
        }

        companion object CREATOR : Parcelable.Creator<BraintreeData> by Creator()
    }
}
