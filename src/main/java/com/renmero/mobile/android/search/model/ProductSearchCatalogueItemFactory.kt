/*
 * Holds the five shared services once, so callers can build a ProductSearchCatalogueItem from a
 * SKU reference alone.
 */
package com.renmero.mobile.android.search.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

class ProductSearchCatalogueItemFactory(
    private val synchronizationManager: SynchronizationManager,
    private val couponProvider: CouponProvider,
    private val itemService: ItemService,
    private val smartPassProvider: SmartPassProvider,
    private val promotionTextProvider: PromotionTextProvider
) {

    /**
     * Each call builds a new item, so a coupon or availability set on one item never shows up on
     * another made from the same reference.
     */
    fun create(skuReference: SkuReference) = ProductSearchCatalogueItem(
        skuReference, itemService, couponProvider, synchronizationManager,
        smartPassProvider, promotionTextProvider
    )
}
