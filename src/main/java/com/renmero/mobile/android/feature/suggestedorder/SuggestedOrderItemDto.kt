/*
 * Gson-mapped suggested item holding a quantity and a SKU reference; absent fields keep 0 and
 * NO_SKU.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

class SuggestedOrderItemDto {
    @SerializedName("quantity")
    var quantity: Int = 0
        private set

    @SerializedName("sku")
    var sku: SkuReference = SkuReference.NO_SKU
        private set
}
