/*
 * Wraps a promotion browse response: the promotions and the items, with each list empty when its
 * key is absent.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName

class CatalogueBrowsePromotionResultDto {

    @SerializedName("promotions")
    val promotions: List<CatalogueBrowsePromotionDto> = emptyList()

    @SerializedName("items")
    val items: List<CatalogueBrowseItemDto> = emptyList()
}
