/*
 * Extends CatalogueItem so that a search result carries a coupon and a future-availability flag
 * supplied by the caller. The item is built with the same services as CatalogueItem. The two
 * setters then fill the local fields, and the overridden getters return those fields instead of
 * anything the base class would provide.
 */
package com.renmero.mobile.android.search.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.coupons.model.Coupon
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

class ProductSearchCatalogueItem(
    skuReference: SkuReference,
    itemService: ItemService,
    couponProvider: CouponProvider,
    synchronizationManager: SynchronizationManager,
    smartPassProvider: SmartPassProvider,
    promotionTextProvider: PromotionTextProvider
) : CatalogueItem(
    skuReference, itemService,
    couponProvider, synchronizationManager,
    smartPassProvider, promotionTextProvider
) {

    /**
     * Until setFutureAvailability is called the item reports no future availability.
     */
    private var futureAvailability: Boolean = false

    /**
     * Stays null until setItemCoupon is called, and that setter takes a non-null Coupon, so once
     * set it cannot be cleared back to null.
     */
    private var itemCoupon: Coupon? = null

    override fun isFutureAvailability(): Boolean = futureAvailability

    override fun getCoupon(): Coupon? = itemCoupon

    fun setItemCoupon(coupon: Coupon) {
        itemCoupon = coupon
    }

    fun setFutureAvailability(availability: Boolean) {
        futureAvailability = availability
    }
}
