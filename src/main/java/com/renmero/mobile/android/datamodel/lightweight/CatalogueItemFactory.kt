/*
 * Keeps five services from construction and passes them to each CatalogueItem built for a
 * SkuReference. Every item from one factory therefore shares the same service instances.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

class CatalogueItemFactory(
    private val synchronizationManager: SynchronizationManager,
    private val couponProvider: CouponProvider,
    private val itemService: ItemService,
    private val smartPassProvider: SmartPassProvider,
    private val promotionTextProvider: PromotionTextProvider
) {

    /**
     * Argument order differs from this class's field order because it follows CatalogueItem's
     * positional parameters, which it must keep matching.
     */
    fun createCatalogueItem(skuReference: SkuReference) = CatalogueItem(
        skuReference,
        itemService,
        couponProvider,
        synchronizationManager,
        smartPassProvider,
        promotionTextProvider
    )
}
