/*
 * Holds per-SKU metadata that Gson maps from JSON, and makes it Parcelable. writeToParcel and
 * createFromParcel must visit the fields in the same order with the same encoding. Each nested DTO
 * is preceded by a 0/1 presence int, while reference types go through writeParcelable and
 * readParcelable. The order list is written as a count followed by its items.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference

data class MetaDataItemDto(
    @SerializedName("sku") val sku: SkuReference? = null,
    @SerializedName("available") val available: Boolean = false,
    @SerializedName("futureAvailability") val futureAvailability: Boolean = true,
    @SerializedName("shelfLife") val shelfLife: ShelfLifeDto? = null,
    @SerializedName("price") val price: PriceDto? = null,
    @SerializedName("promotion") val promotion: PromotionDto? = null,
    @SerializedName("savingsPass") val smartPass: SmartPassDto? = null,
    @SerializedName("eligiblePass") val eligiblePass: SmartPassDto? = null,
    @SerializedName("image") val image: ImageDto? = null,
    @SerializedName("score") val skuRating: SkuRatingDto? = null,
    @SerializedName("invalid") private val invalid: String? = null,
    @SerializedName("coupon") val coupon: CouponDto? = null,
    @SerializedName("ageRestriction") val ageRestriction: Int = 0,
    @SerializedName("oneClickEligibleOrders") val oneClickEligibleOrders: List<OrderReference> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Booleans become 1 or 0 and are read back with != 0. Any reordering or added field here must
     * be mirrored in createFromParcel, or every later value is read from the wrong position in the
     * parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(sku, flags)
        out.writeInt(if (available) 1 else 0)
        out.writeInt(if (futureAvailability) 1 else 0)
        // The leading int marks presence: 0 means null and nothing follows. 1 means the DTO's own
        // fields follow inline with no class name written, so the reader calls the concrete type's
        // creator directly.
        if (shelfLife == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shelfLife.writeToParcel(out, flags)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        }
        if (promotion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            promotion.writeToParcel(out, flags)
        }
        if (smartPass == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            smartPass.writeToParcel(out, flags)
        }
        if (eligiblePass == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            eligiblePass.writeToParcel(out, flags)
        }
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image.writeToParcel(out, flags)
        }
        if (skuRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            skuRating.writeToParcel(out, flags)
        }
        // The private invalid string sits between skuRating and coupon in the stream. writeString
        // accepts null, and readString returns it as null.
        out.writeString(invalid)
        if (coupon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            coupon.writeToParcel(out, flags)
        }
        out.writeInt(ageRestriction)
        // Count first, then items. Two orders produce the int 2 followed by two parcelables, and
        // the reader sizes its List from that int. An empty list writes only 0.
        out.writeInt(oneClickEligibleOrders.size)
        oneClickEligibleOrders.forEach { out.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MetaDataItemDto> {

        /**
         * readParcelable returns a nullable value, so the list built below has nullable elements.
         * The cast at the end, allowed by this suppression, gives it the declared
         * List<OrderReference> type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = MetaDataItemDto(
            sku = parcel.readParcelable(MetaDataItemDto::class.java.classLoader),
            available = parcel.readInt() != 0,
            futureAvailability = parcel.readInt() != 0,
            shelfLife = if (parcel.readInt() == 0) null else ShelfLifeDto.CREATOR.createFromParcel(parcel),
            price = if (parcel.readInt() == 0) null else PriceDto.createFromParcel(parcel),
            promotion = if (parcel.readInt() == 0) null else PromotionDto.createFromParcel(parcel),
            smartPass = if (parcel.readInt() == 0) null else SmartPassDto.CREATOR.createFromParcel(parcel),
            eligiblePass = if (parcel.readInt() == 0) null else SmartPassDto.CREATOR.createFromParcel(parcel),
            image = if (parcel.readInt() == 0) null else ImageDto.CREATOR.createFromParcel(parcel),
            skuRating = if (parcel.readInt() == 0) null else SkuRatingDto.CREATOR.createFromParcel(parcel),
            invalid = parcel.readString(),
            coupon = if (parcel.readInt() == 0) null else CouponDto.CREATOR.createFromParcel(parcel),
            ageRestriction = parcel.readInt(),
            oneClickEligibleOrders = List(parcel.readInt()) { parcel.readParcelable<OrderReference>(MetaDataItemDto::class.java.classLoader) } as List<OrderReference>
        )

        /**
         * Used by Parcel when it reads typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MetaDataItemDto?> = arrayOfNulls(size)
    }
}
