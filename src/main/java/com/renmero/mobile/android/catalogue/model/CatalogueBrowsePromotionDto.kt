/*
 * Holds one promotion from a promotion browse response as Gson reads it: its id, its descriptions,
 * and two lists that tie skus to item groups. ItemGroupSkuDto.groupId and ItemGroupDto.id share
 * the PromotionItemGroupReference type, so each sku can be joined to its group on that id.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.PromotionItemGroupReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference

class CatalogueBrowsePromotionDto {

    @SerializedName("id")
    val id: PromotionReference = PromotionReference.NO_PROMOTION

    /**
     * These strings default to empty, not null, when their keys are missing.
     */
    @SerializedName("shortDesc")
    val shortDescription: String = ""

    @SerializedName("longDesc")
    val longDescription: String = ""

    @SerializedName("skuList")
    val itemGroupSkus: List<ItemGroupSkuDto> = emptyList()

    @SerializedName("itemGroups")
    val itemGroups: List<ItemGroupDto> = emptyList()

    class ItemGroupSkuDto {

        @SerializedName("sku")
        val sku: SkuReference = SkuReference.NO_SKU

        @SerializedName("groupId")
        val groupId: PromotionItemGroupReference = PromotionItemGroupReference.NO_GROUP
    }

    class ItemGroupDto {

        @SerializedName("priority")
        val priority: Int = 0

        @SerializedName("requiredQuantity")
        val requiredQuantity: Int = 0

        @SerializedName("id")
        val id: PromotionItemGroupReference = PromotionItemGroupReference.NO_GROUP

        @SerializedName("desc")
        val description: String = ""
    }
}
