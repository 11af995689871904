/*
 * Parcelable bundle of an amount, flags and an optional provider type and data. writeToParcel
 * flattens them in a fixed order, and createFromParcel mirrors that order exactly.
 */
package com.renmero.mobile.android.feature.checkout.threeds.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType

class ThreeDsChallengeData(
    val required: Boolean = false,
    val amountToPay: String = "",
    val doorstepAdjustments: String? = null,
    val pspType: PspType? = null,
    val pspData: PspData? = null,
    val challengeRequested: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (required) 1 else 0)
        out.writeString(amountToPay)
        out.writeString(doorstepAdjustments)
        // A nullable enum becomes a presence flag. Null writes only 0; a set value writes 1 and
        // then its name, and the reader reads a name only after a nonzero flag.
        pspType?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
        // writeParcelable records the concrete class, so either PspData variant, or null,
        // round-trips.
        out.writeParcelable(pspData, flags)
        out.writeInt(if (challengeRequested) 1 else 0)
    }

    class Creator : Parcelable.Creator<ThreeDsChallengeData> {
        /**
         * PspType.valueOf throws if a stored name matches no constant. Passing this class loader
         * lets readParcelable resolve the PspData subclasses.
         */
        override fun createFromParcel(parcel: Parcel) =
            ThreeDsChallengeData(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else PspType.valueOf(parcel.readString()!!),
                parcel.readParcelable(ThreeDsChallengeData::class.java.classLoader),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<ThreeDsChallengeData>(size)
    }

    companion object CREATOR : Parcelable.Creator<ThreeDsChallengeData> by Creator()
}
