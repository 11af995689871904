/*
 * Holds a smart pass's id, name, discount message, percentage discount, last-modified text and
 * short description, filled by Gson with empty or zero defaults. It is a Parcelable that writes
 * its six fields in declaration order and reads them back in that order.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmartPassDto(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("discountMessage")
    val discountMessage: String = "",
    @SerializedName("percentageDiscount")
    private val percentageDiscount: Double = 0.0,
    @SerializedName("lastModified")
    private val lastModified: String = "",
    @SerializedName("miniDesc")
    val miniDesc: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(discountMessage)
        out.writeDouble(percentageDiscount)
        out.writeString(lastModified)
        out.writeString(miniDesc)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SmartPassDto> {

            // The fields are non-null Strings when written, so each readString yields a value, and
            // !! throws if the parcel holds null instead. The double sits fourth, between
            // discountMessage and lastModified, so reordering either side breaks every later
            // field.
            override fun createFromParcel(parcel: Parcel) = SmartPassDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<SmartPassDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
