/*
 * Describes one checkout walk screen parsed from JSON: optional header, footer and attributes, a
 * list of sections and a title, with screens ordered by id. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: id, then an int presence marker for each
 * optional part followed by its own parcel form, then the section count and the sections, then the
 * title. Nested DTOs write and read themselves through their own writeToParcel and CREATOR, so a
 * change to their layout also changes this one.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
data class CheckoutWalkScreenDto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("header")
    val header: CheckoutWalkScreenHeaderFooterDto? = null,
    @SerializedName("footer")
    val footer: CheckoutWalkScreenHeaderFooterDto? = null,
    @SerializedName("attributes")
    val attributes: CheckoutWalkScreenAttributesDto? = null,
    @SerializedName("sections")
    val sections: List<CheckoutWalkSectionDto> = emptyList(),
    @SerializedName("title")
    val title: String = "",
) : Comparable<CheckoutWalkScreenDto>, Parcelable {
    /**
     * Order depends on id alone, so two screens with the same id compare as 0 even when their
     * other fields differ, which data class equals would not treat as equal.
     */
    override fun compareTo(other: CheckoutWalkScreenDto): Int = id.compareTo(other.id)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(id)
        // A present header is written as the marker 1 followed by its body, and a null header as a
        // lone 0. The reader checks this int before calling the header creator.
        header?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        footer?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        attributes?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // The count comes first so the reader knows how many sections follow; for example, 3
        // sections are written as 3 and then three section blocks.
        out.writeInt(sections.size)
        sections.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutWalkScreenDto> =
            object : Parcelable.Creator<CheckoutWalkScreenDto> {
                override fun createFromParcel(parcel: Parcel): CheckoutWalkScreenDto =
                    CheckoutWalkScreenDto(
                        id = parcel.readInt(),
                        header =
                            if (parcel.readInt() != 0) {
                                CheckoutWalkScreenHeaderFooterDto.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            },
                        footer =
                            if (parcel.readInt() != 0) {
                                CheckoutWalkScreenHeaderFooterDto.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            },
                        attributes =
                            if (parcel.readInt() != 0) {
                                CheckoutWalkScreenAttributesDto.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            },
                        sections =
                            (0 until parcel.readInt()).map {
                                CheckoutWalkSectionDto.CREATOR
                                    .createFromParcel(parcel)
                            },
                        title = parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<CheckoutWalkScreenDto?> = arrayOfNulls(size)
            }
    }
}
