/*
 * Carries the points banner response as Gson fills it: a status, a banner list and optional
 * loyalty points, with equality and hashing over all three fields.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

class PointsBannerDto {

    /**
     * status and banners are lateinit, so reading them, including through equals, hashCode or
     * toString, throws until Gson has set them.
     */
    @SerializedName("status")
    lateinit var status: PointsBannerStatus
        private set

    @SerializedName("banners")
    lateinit var banners: List<BannerDto>
        private set

    @SerializedName("loyaltyPoints")
    var loyaltyPoints: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointsBannerDto) return false

        if (banners != other.banners) return false
        if (loyaltyPoints != other.loyaltyPoints) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = banners.hashCode()
        result = 31 * result + (loyaltyPoints?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointsBannerDto(banners=$banners, loyaltyPoints=$loyaltyPoints, status=$status)"
    }
}
