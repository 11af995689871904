package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.reference.SkuReference

/**
 * Forwards each member by hand to the wrapped item. The provider is called on every read of
 * minimumQuantity, so its result is never cached and reflects the wrapped item as it is at that
 * moment.
 */
class SuggestedQuantityCatalogueItem(
    private val catalogueItem: ICatalogueItem,
    private val suggestedQtyProvider: (ICatalogueItem) -> ItemQuantity
) : ICatalogueItem {

    // The only member not delegated: computed by the provider from the wrapped item.
    override val minimumQuantity get() = suggestedQtyProvider(catalogueItem)

    override val isDiscounted get() = catalogueItem.isDiscounted

    override val skuName get() = catalogueItem.skuName

    override val currentPrice get() = catalogueItem.currentPrice

    override val stockLevel get() = catalogueItem.stockLevel

    override val smartPass get() = catalogueItem.smartPass

    override val isAgeRestricted get() = catalogueItem.isAgeRestricted

    override val unitWeight get() = catalogueItem.unitWeight

    override val isSubstitutionAllowed get() = catalogueItem.isSubstitutionAllowed

    override val searchTags get() = catalogueItem.searchTags

    override val mscGroupSkuReference get() = catalogueItem.mscGroupSkuReference

    override val minimumWeight get() = catalogueItem.minimumWeight

    override val unit get() = catalogueItem.unit

    override val primaryTag get() = catalogueItem.primaryTag

    override val sortOrder get() = catalogueItem.sortOrder

    override val skuReference get() = catalogueItem.skuReference

    override val unitPrice get() = catalogueItem.unitPrice

    override val promotion get() = catalogueItem.promotion

    override val displayPrice get() = catalogueItem.displayPrice

    /**
     * Returns the wrapped item's copy, not a wrapper, so the copy reports the wrapped item's own
     * minimumQuantity.
     */
    override fun copy() = catalogueItem.copy()

    override val isWeighted get() = catalogueItem.isWeighted

    override val searchCluster get() = catalogueItem.searchCluster

    override val isPopular get() = catalogueItem.isPopular

    /**
     * As with copy(), the result comes from the wrapped item and carries no suggested quantity.
     */
    override fun withSku(reference: SkuReference) = catalogueItem.withSku(reference)

    override fun matchesAnyOf(items: Set<ICatalogueItem>) = catalogueItem.matchesAnyOf(items)

    override fun hasImage() = catalogueItem.hasImage()

    override val unitsPerPack get() = catalogueItem.unitsPerPack

    override val packSize get() = catalogueItem.packSize

    override val images get() = catalogueItem.images

    override val coupon get() = catalogueItem.coupon

    override val storageType get() = catalogueItem.storageType

    override val isEnabled get() = catalogueItem.isEnabled

    override val maxQuantity get() = catalogueItem.maxQuantity

    override val brand get() = catalogueItem.brand

    override fun promotionText(includeAdjacentPromotions: Boolean) =
        catalogueItem.promotionText(includeAdjacentPromotions)

    override val description get() = catalogueItem.description

    override val isVisible get() = catalogueItem.isVisible

    override val isPurchasable get() = catalogueItem.isPurchasable

    override val eligibleSmartPass get() = catalogueItem.eligibleSmartPass

    override val subtitle get() = catalogueItem.subtitle

    override val isNew get() = catalogueItem.isNew

    /**
     * Mutates the wrapped item, so the groups are seen through it and through any other wrapper of
     * it.
     */
    override fun setGroups(groups: List<ICatalogueItemAttributeGroup>) =
        catalogueItem.setGroups(groups)

    override val isAvailable get() = catalogueItem.isAvailable

    override val name get() = catalogueItem.name

    /**
     * Read from the wrapped item and independent of the suggested minimum.
     */
    override val defaultQuantity get() = catalogueItem.defaultQuantity

    override val groups get() = catalogueItem.groups

    override val isFavorite get() = catalogueItem.isFavorite

    override val properties get() = catalogueItem.properties

    override val itemQuantity get() = catalogueItem.itemQuantity

    override val weight get() = catalogueItem.weight

    override val quantityStep get() = catalogueItem.quantityStep

    override val isSponsored get() = catalogueItem.isSponsored

    override val pricePerUnit get() = catalogueItem.pricePerUnit

    /**
     * Wrapping a RankedCatalogueItem keeps its custom rank.
     */
    override val rank get() = catalogueItem.rank

    override val thumbnailUrl get() = catalogueItem.thumbnailUrl

    override val attributes get() = catalogueItem.attributes
}
