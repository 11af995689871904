/*
 * One displayed offer: the promotion reference that openOffer expects, optional promotion text,
 * and the SKU.
 */
package com.renmero.mobile.android.feature.offers

import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference

data class HomeTopOffer(
    val id: PromotionReference,
    val description: String?,
    val skuReference: SkuReference
)
