/*
 * Holds coupon metadata that Gson parses from the keys id, campaignId, discount, expiry and
 * redemptionCap, and exposes it only through getters. It also travels through a Parcel.
 * writeToParcel and Creator.createFromParcel must list the fields in the same order: two
 * parcelable references, two strings, then an int.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.CampaignReference
import com.renmero.mobile.android.reference.CouponReference

data class CouponDto(
    @SerializedName("id")
    private var id: CouponReference? = null,
    @SerializedName("campaignId")
    private var campaignId: CampaignReference? = null,
    @SerializedName("discount")
    private var discount: String? = null,
    @SerializedName("expiry")
    private var expiry: String? = null,
    @SerializedName("redemptionCap")
    private var redemptionCap: Int = 0
) : Parcelable {

    fun getId() = id
    fun getCampaignId() = campaignId
    fun getDiscount() = discount
    fun getExpiry() = expiry
    fun getRedemptionCap() = redemptionCap

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records each reference's class along with its data so that
        // readParcelable can rebuild it, and it also accepts null.
        out.writeParcelable(id, flags)
        out.writeParcelable(campaignId, flags)
        out.writeString(discount)
        out.writeString(expiry)
        out.writeInt(redemptionCap)
    }

    class Creator : Parcelable.Creator<CouponDto> {
        override fun createFromParcel(parcel: Parcel) =
            CouponDto(
                parcel.readParcelable(CouponDto::class.java.classLoader),
                parcel.readParcelable(CouponDto::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<CouponDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @SuppressWarnings("unused")
        val CREATOR: Parcelable.Creator<CouponDto> = Creator()
    }
}
