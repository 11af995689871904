/*
 * Holds an optional title and details text for a screen header or footer, and parcels them as two
 * strings.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckoutWalkScreenHeaderFooterDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("details")
    val details: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Either string may be null, and writeString records that null. createFromParcel reads
        // title and then details in this same order, so swapping either side would exchange the
        // two values.
        out.writeString(title)
        out.writeString(details)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutWalkScreenHeaderFooterDto> =
            object : Parcelable.Creator<CheckoutWalkScreenHeaderFooterDto> {
                override fun createFromParcel(parcel: Parcel): CheckoutWalkScreenHeaderFooterDto =
                    CheckoutWalkScreenHeaderFooterDto(parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<CheckoutWalkScreenHeaderFooterDto?> = arrayOfNulls(size)
            }
    }
}
