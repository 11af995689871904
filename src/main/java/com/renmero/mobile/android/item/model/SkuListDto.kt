/*
 * Wraps SKU references under the JSON key skuList; skusList is lateinit, so createFromSkus or Gson
 * must set it before any read.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

class SkuListDto {

    @SerializedName("skuList")
    lateinit var skusList: List<SkuReference>

    companion object {
        @JvmStatic
        fun createFromSkus(skus: List<SkuReference>): SkuListDto {
            val dto = SkuListDto()
            dto.skusList = skus
            return dto
        }
    }
}
