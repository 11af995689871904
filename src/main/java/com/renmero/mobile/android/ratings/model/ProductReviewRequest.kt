/*
 * Holds a user's product review (SKU, rating, recommend flag, title and text) and serializes it by
 * hand so it can travel in an Android Parcel.
 */
package com.renmero.mobile.android.ratings.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.reference.SkuReference

data class ProductReviewRequest(
    val skuReference: SkuReference,
    val rating: Int,
    val isWouldRecommend: Boolean,
    val title: String,
    val detail: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the reads in createFromParcel exactly. The boolean is written as
     * an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeParcelable(skuReference, flags)
            writeInt(rating)
            writeInt(if (isWouldRecommend) 1 else 0)
            writeString(title)
            writeString(detail)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductReviewRequest> {

            override fun createFromParcel(parcel: Parcel): ProductReviewRequest {
                return ProductReviewRequest(
                    parcel.readParcelable<SkuReference>(ProductReviewRequest::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductReviewRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
