/*
 * Holds the banner list read by Gson; it stays empty when the key is absent.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

class PromotionBannersDto {

    @SerializedName("banners")
    var banners: List<PromotionBannerItemDto> = emptyList()
        private set
}
