/*
 * Holds one points banner, with Gson field names set explicitly so the JSON keys stay fixed even
 * if properties are renamed.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

data class PointsBanner(
    @SerializedName("alternativeText")
    val alternativeText: String,
    @SerializedName("deepLink")
    val deepLink: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("adId")
    val adId: String?,
    @SerializedName("loyaltyPoints")
    val loyaltyPoints: Int?,
    @SerializedName("status")
    val status: PointsBannerStatus,
)
