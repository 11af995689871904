/*
 * Holds a SKU's rating summary from Gson (average score, scale maximum and rating count) plus an
 * optional SkuReference, and makes it a Parcelable whose CREATOR rebuilds it field by field.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

data class SkuRatingDto(
    @SerializedName("sku")
    private var sku: SkuReference? = null,
    @SerializedName("average")
    var average: Float = 0f,
    @SerializedName("outOf")
    var outOf: Int = zero,
    @SerializedName("ratings")
    var numberOfRatings: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null sku is allowed here and comes back as null from readParcelable.
        out.writeParcelable(sku, flags)
        out.writeFloat(average)
        out.writeInt(outOf)
        out.writeInt(numberOfRatings)
    }

    companion object {

        private const val ZERO = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<SkuRatingDto> {

            // Reads in the same order writeToParcel wrote, resolving SkuReference through this
            // class's class loader.
            override fun createFromParcel(parcel: Parcel) = SkuRatingDto(
                parcel.readParcelable(SkuRatingDto::class.java.classLoader),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<SkuRatingDto?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Feeds the constructor default for outOf, so an absent "outOf" key or a no-argument
         * construction yields 0.
         */
        val zero get() = ZERO

    }
}
