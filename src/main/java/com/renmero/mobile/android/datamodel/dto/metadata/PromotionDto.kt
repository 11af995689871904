/*
 * Holds a promotion's identifier, its long, short and mini descriptions, a dynamic flag and a
 * sub-type, all mapped from JSON by Gson. It parcels them in a fixed order that createFromParcel
 * reads back in turn.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.PromotionReference

data class PromotionDto(
    @SerializedName("id") val id: PromotionReference? = null,
    @SerializedName("longDesc") val longDescription: String? = null,
    @SerializedName("shortDesc") val shortDescription: String? = null,
    @SerializedName("miniDesc") val miniDescription: String? = null,
    @SerializedName("dynamicPromo") val dynamicPromotion: Boolean = false,
    @SerializedName("subType") val subType: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id reference is written inline after a 0/1 presence int rather than through
        // writeParcelable. The reader therefore calls PromotionReference.CREATOR directly and
        // needs no class loader.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            id.writeToParcel(out, flags)
        }
        out.writeString(longDescription)
        out.writeString(shortDescription)
        out.writeString(miniDescription)
        // Stored as 1 or 0; createFromParcel treats any non-zero int as true.
        out.writeInt(if (dynamicPromotion) 1 else 0)
        out.writeString(subType)
    }

    companion object CREATOR : Parcelable.Creator<PromotionDto> {

        override fun createFromParcel(parcel: Parcel): PromotionDto = PromotionDto(
            id = if (parcel.readInt() == 0) null else PromotionReference.CREATOR.createFromParcel(parcel),
            longDescription = parcel.readString(),
            shortDescription = parcel.readString(),
            miniDescription = parcel.readString(),
            dynamicPromotion = parcel.readInt() != 0,
            subType = parcel.readString()
        )

        override fun newArray(size: Int): Array<PromotionDto?> = arrayOfNulls(size)
    }
}
