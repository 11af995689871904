/*
 * Holds one banner that Gson reads from or writes to JSON, with each JSON key named explicitly.
 * The setters are private, so other code cannot reassign the values, and equality and hashing
 * cover all five fields.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

class BannerDto(
    alternativeText: String,
    deepLink: String,
    documentId: String,
    imagePath: String,
    adId: String?
) {

    @SerializedName("alternativeText")
    var alternativeText: String = alternativeText
        private set
    @SerializedName("deepLink")
    var deepLink: String = deepLink
        private set
    @SerializedName("documentId")
    var documentId: String = documentId
        private set
    @SerializedName("imagePath")
    var imagePath: String = imagePath
        private set

    /**
     * adId is the only nullable field, so a banner without one is unequal to an otherwise
     * identical banner that has one.
     */
    @SerializedName("adId")
    var adId: String? = adId
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerDto) return false
        if (alternativeText != other.alternativeText) return false
        if (deepLink != other.deepLink) return false
        if (documentId != other.documentId) return false
        if (imagePath != other.imagePath) return false
        if (adId != other.adId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alternativeText.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + documentId.hashCode()
        result = 31 * result + imagePath.hashCode()
        // A null adId adds 0, so when the four strings hash to a, b, c and d, the result is
        // (((a*31+b)*31+c)*31+d)*31.
        result = 31 * result + (adId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BannerDto(alternativeText=$alternativeText, deepLink=$deepLink, documentId=$documentId, imagePath=$imagePath, adId=$adId)"
}
