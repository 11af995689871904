/*
 * Describes one section of a checkout walk screen, ordered by id. It goes through a Parcel as id,
 * title and product source, followed by a count-prefixed list of metadata items.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto

data class CheckoutWalkSectionDto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("productSource")
    val productSource: String = "",
    @SerializedName("metadata")
    val metadata: List<MetaDataItemDto> = emptyList(),
) : Comparable<CheckoutWalkSectionDto>, Parcelable {
    /**
     * Only id sets the order, so two sections with the same id compare as equal whatever their
     * content.
     */
    override fun compareTo(other: CheckoutWalkSectionDto): Int = id.compareTo(other.id)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(productSource)
        // The reader loops exactly this many times. Each item is written by MetaDataItemDto itself
        // and read back by its CREATOR.
        out.writeInt(metadata.size)
        metadata.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutWalkSectionDto> =
            object : Parcelable.Creator<CheckoutWalkSectionDto> {
                override fun createFromParcel(parcel: Parcel): CheckoutWalkSectionDto =
                    CheckoutWalkSectionDto(
                        id = parcel.readInt(),
                        title = parcel.readString()!!,
                        productSource = parcel.readString()!!,
                        metadata = (0 until parcel.readInt()).map { MetaDataItemDto.CREATOR.createFromParcel(parcel) },
                    )

                override fun newArray(size: Int): Array<CheckoutWalkSectionDto?> = arrayOfNulls(size)
            }
    }
}
