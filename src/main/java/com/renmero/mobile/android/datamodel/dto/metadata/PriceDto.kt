/*
 * Carries price display strings mapped by Gson and makes them Parcelable. The four nullable
 * strings are written and read in one fixed order: each, perMessage, perValue, from.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceDto(
    @SerializedName("each") val each: String? = null,
    @SerializedName("per") val perMessage: String? = null,
    @SerializedName("perValue") val perValue: String? = null,
    @SerializedName("from") val from: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString handles null, so no presence flag is needed and a null field comes back as null.
     * The order must match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(each)
        out.writeString(perMessage)
        out.writeString(perValue)
        out.writeString(from)
    }

    companion object CREATOR : Parcelable.Creator<PriceDto> {

        override fun createFromParcel(parcel: Parcel): PriceDto = PriceDto(
            each = parcel.readString(),
            perMessage = parcel.readString(),
            perValue = parcel.readString(),
            from = parcel.readString()
        )

        override fun newArray(size: Int): Array<PriceDto?> = arrayOfNulls(size)
    }
}
