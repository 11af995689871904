/*
 * Holds per-sku ad ids set by setCitrusInfo and writes the id for an item's sku onto it, setting
 * null when none was stored.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange

import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.reference.SkuReference

abstract class CitrusBasketChange : BasketChange {
    private val citrusInfo = hashMapOf<SkuReference, String?>()

    override fun applyTo(item: BasketItem) {
        item.setCitrusAdId(citrusInfo[item.skuReference])
    }

    fun setCitrusInfo(skuReference: SkuReference, citrusAdId: String?) {
        citrusInfo[skuReference] = citrusAdId
    }
}
