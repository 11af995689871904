package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

/**
 * One banner of a content slot (JSON), as in the catalogue browse result's banners.
 */
class PromotionBannerItemDto {
    /**
     * Only deserialization fills these fields. Any key missing from the JSON leaves its field
     * null.
     */
    @SerializedName("imagePath")
    var imagePath: String? = null
        private set

    @SerializedName("alternativeText")
    var alternativeText: String? = null
        private set

    @SerializedName("deepLink")
    var deepLink: String? = null
        private set

    /**
     * Read from the JSON key adId.
     */
    @SerializedName("adId")
    var citrusAdId: String? = null
        private set
}
