/*
 * Immutable banner value made of four nullable strings; equals and hashCode both use all four
 * fields, so equal banners always hash alike.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class PromotionBanner(
    val imagePath: String?,
    val alternativeText: String?,
    val deepLink: String?,
    val citrusAdId: String?
) {
    /**
     * A null field equals only a null field in the other banner.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionBanner) return false

        if (imagePath != other.imagePath) return false
        if (alternativeText != other.alternativeText) return false
        if (deepLink != other.deepLink) return false
        if (citrusAdId != other.citrusAdId) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the factor 31, counting each null as 0, so a
     * banner with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = imagePath?.hashCode() ?: 0
        result = 31 * result + (alternativeText?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + (citrusAdId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PromotionBanner(imagePath=$imagePath, alternativeText=$alternativeText, deepLink=$deepLink, citrusAdId=$citrusAdId)"
    }
}
