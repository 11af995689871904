/*
 * Holds per-screen flags that Gson reads from JSON, and carries them through a Parcel so they can
 * be passed between Android components.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckoutWalkScreenAttributesDto(
    @SerializedName("isGifting")
    val isGifting: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The flag is written as an int, 1 or 0. createFromParcel reads any nonzero value back as
        // true, so the two sides must keep this encoding in step.
        out.writeInt(if (isGifting) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutWalkScreenAttributesDto> =
            object : Parcelable.Creator<CheckoutWalkScreenAttributesDto> {
                override fun createFromParcel(parcel: Parcel): CheckoutWalkScreenAttributesDto =
                    CheckoutWalkScreenAttributesDto(parcel.readInt() != 0)

                override fun newArray(size: Int): Array<CheckoutWalkScreenAttributesDto?> = arrayOfNulls(size)
            }
    }
}
