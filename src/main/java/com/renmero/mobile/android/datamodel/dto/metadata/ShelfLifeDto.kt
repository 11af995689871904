/*
 * Carries a shelf-life average and minimum read by Gson from the "average" and "minimum" keys, and
 * moves them between Android components as a Parcelable.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShelfLifeDto(
    @SerializedName("average")
    val average: Double = 0.0,
    @SerializedName("minimum")
    val minimum: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The double is written before the int, and createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(average)
        out.writeInt(minimum)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShelfLifeDto> {

            override fun createFromParcel(parcel: Parcel) = ShelfLifeDto(
                parcel.readDouble(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<ShelfLifeDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
