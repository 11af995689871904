/*
 * Wraps a catalogue item so that its minimum quantity comes from a supplied function, while each
 * other override here forwards to the wrapped item. The function receives the wrapped item, not
 * this wrapper, and is invoked on every read of the minimum quantity, so its result follows later
 * changes to that item. All item state lives in the wrapped item; this class holds only that
 * reference and the function.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.itemfilter.model.ItemFilter
import com.renmero.mobile.android.reference.SkuReference

/**
 * Nothing is copied or cached at construction, so one item can be wrapped several times with
 * different providers, each seeing the same underlying data.
 */
class SuggestedQuantityCatalogueItem(
    private val catalogueItem: ICatalogueItem,
    private val suggestedQtyProvider: (ICatalogueItem) -> ItemQuantity
) : ICatalogueItem {

    // The only member not delegated: computed by the provider from the wrapped item.
    override fun getMinimumQuantity() = suggestedQtyProvider(catalogueItem)

    override fun isNew() = catalogueItem.isNew

    override fun getSkuName() = catalogueItem.skuName

    override fun getCurrentPrice() = catalogueItem.currentPrice

    override fun getRatingCount() = catalogueItem.ratingCount

    override fun getSmartPass() = catalogueItem.smartPass

    override fun isMscGroup() = catalogueItem.isMscGroup

    override fun getAverageLife() = catalogueItem.averageLife

    override fun isFrozen() = catalogueItem.isFrozen

    override fun getMscDerivatives() = catalogueItem.mscDerivatives

    override fun getMscGroupSkuReference() = catalogueItem.mscGroupSkuReference

    override fun getMinimumLife() = catalogueItem.minimumLife

    override fun getProductSize() = catalogueItem.productSize

    override fun getBrandId() = catalogueItem.brandId

    override fun getRatingVotes() = catalogueItem.ratingVotes

    override fun getSkuReference() = catalogueItem.skuReference

    override fun getFrom() = catalogueItem.from

    override fun getPromotion() = catalogueItem.promotion

    override fun getDisplayPrice() = catalogueItem.displayPrice

    /**
     * Returns the wrapped item's own copy rather than a new wrapper, so the copy's minimum
     * quantity does not come from this provider.
     */
    override fun copy() = catalogueItem.copy()

    override fun isValueDelivered() = catalogueItem.isValueDelivered

    override fun getSearchCluster() = catalogueItem.searchCluster

    override fun isUnavailable() = catalogueItem.isUnavailable

    /**
     * As with copy, the result comes from the wrapped item alone and carries no suggested quantity
     * from this provider.
     */
    override fun withSku(reference: SkuReference) = catalogueItem.withSku(reference)

    override fun matchesAnyOf(items: Set<ItemFilter>) = catalogueItem.matchesAnyOf(items)

    override fun isVegetarian() = catalogueItem.isVegetarian

    override fun getAgeRestriction() = catalogueItem.ageRestriction

    override fun getPackSize() = catalogueItem.packSize

    override fun getItemTags() = catalogueItem.itemTags

    override fun getCoupon() = catalogueItem.coupon

    override fun getStorageType() = catalogueItem.storageType

    override fun isFutureAvailability() = catalogueItem.isFutureAvailability

    override fun getFavoriteRank() = catalogueItem.favoriteRank

    override fun getBrand() = catalogueItem.brand

    /**
     * The flag is passed through unchanged, so the wrapped item decides whether adjacent
     * promotions appear in the text.
     */
    override fun getPromotionText(includeAdjacentPromotions: Boolean) =
        catalogueItem.getPromotionText(includeAdjacentPromotions)

    override fun getMinimumProductSize() = catalogueItem.minimumProductSize

    override fun isOnPromotion() = catalogueItem.isOnPromotion

    override fun isFreezable() = catalogueItem.isFreezable

    override fun getEligibleSmartPass() = catalogueItem.eligibleSmartPass

    override fun getTitle() = catalogueItem.title

    override fun isOrganic() = catalogueItem.isOrganic

    /**
     * Mutates the wrapped item, so the derivatives are seen through it and through any other wrapper of
     * it.
     */
    override fun setMscDerivatives(mscDerivatives: MutableList<Any?>?) =
        catalogueItem.setMscDerivatives(mscDerivatives)

    override fun isFavorite() = catalogueItem.isFavorite

    override fun getCostPerUnitMessage() = catalogueItem.costPerUnitMessage

    /**
     * Default and item quantities are forwarded unchanged; only the minimum quantity is replaced
     * by the provider's value.
     */
    override fun getDefaultQuantity() = catalogueItem.defaultQuantity

    override fun getOneClickEligibleOrders() = catalogueItem.oneClickEligibleOrders

    override fun hasProductSize() = catalogueItem.hasProductSize()

    override fun getMscGroupOptions() = catalogueItem.mscGroupOptions

    override fun getItemQuantity() = catalogueItem.itemQuantity

    override fun getRating() = catalogueItem.rating

    override fun getMscGroupQuantity() = catalogueItem.mscGroupQuantity

    override fun isMicrowaveable() = catalogueItem.isMicrowaveable

    override fun getPricePerUnit() = catalogueItem.pricePerUnit

    /**
     * If the wrapped item is a RankedCatalogueItem, its custom rank shows through here because the
     * rank is forwarded as is.
     */
    override fun getRank() = catalogueItem.rank

    override fun getMaximumProductSize() = catalogueItem.maximumProductSize

    override fun getMscDerivativeChoices() = catalogueItem.mscDerivativeChoices
}
