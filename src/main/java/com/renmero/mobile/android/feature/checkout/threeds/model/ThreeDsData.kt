/*
 * Mutable Parcelable holder for ten nullable strings and two flags. Every property is a var, so it
 * can be set after construction. writeToParcel and createFromParcel walk all twelve fields in one
 * order. Adding, removing or moving a field means editing both in step, or later values are read
 * into the wrong properties.
 */
package com.renmero.mobile.android.feature.checkout.threeds.model

import android.os.Parcel
import android.os.Parcelable

class ThreeDsData(
    var pspName: String? = null,
    var required: Boolean = false,
    var md: String? = null,
    var paReq: String? = null,
    var paRes: String? = null,
    var uuid: String? = null,
    var nonce: String? = null,
    var permitToken: String? = null,
    var threeDSVersion: String? = null,
    var authAmount: String? = null,
    var challengeRequested: Boolean = false,
    var sessionId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeString accepts null, so none of these strings needs a presence flag. The Creator reads
     * them without !! and gets any null back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pspName)
        // required and challengeRequested are stored as 1 or 0, and on read any nonzero value
        // becomes true.
        out.writeInt(if (required) 1 else 0)
        out.writeString(md)
        out.writeString(paReq)
        out.writeString(paRes)
        out.writeString(uuid)
        out.writeString(nonce)
        out.writeString(permitToken)
        out.writeString(threeDSVersion)
        out.writeString(authAmount)
        out.writeInt(if (challengeRequested) 1 else 0)
        out.writeString(sessionId)
    }

    class Creator : Parcelable.Creator<ThreeDsData> {
        override fun createFromParcel(parcel: Parcel) =
            ThreeDsData(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<ThreeDsData>(size)
    }

    companion object CREATOR : Parcelable.Creator<ThreeDsData> by Creator()
}
