/*
 * Turns a parsed catalogue browse response into app models and delegates each item and filter
 * group to the injected item converter. toBrowseResult assembles the full result, and
 * mapItemsBySku gives a lookup of converted items keyed by sku.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.reference.SkuReference

class CatalogueBrowseResultDtoConverter(private val itemConverter: CatalogueBrowseItemDtoConverter) {

    /**
     * associate keeps the last pair for a repeated key. For example, two items that both have sku
     * A give a one-entry map holding the second item.
     */
    fun mapItemsBySku(dto: CatalogueBrowseResultDto): Map<SkuReference, ICatalogueItem> = dto
        .items
        .associate { it.sku to itemConverter.toCatalogueItem(it) }

    fun toBrowseResult(dto: CatalogueBrowseResultDto): CatalogBrowseResult {

        val featuredItems = dto.featured?.items?.map { itemConverter.toCatalogueItem(it) } ?: emptyList()
        // Holds zero, one or two groups, with banners first and promoted boxes second, each added
        // only when its section is present.
        val bannersGroups = mutableListOf<BannersGroup>()
        dto.banners?.let { bannersGroups.add(toBannersGroup(it)) }
        dto.promotedBoxes?.let { bannersGroups.add(toPromotedBoxesGroup(it)) }
        val items = dto.items.map { itemConverter.toCatalogueItem(it) }
        val filtersTree = dto.filtersTree.map { itemConverter.convertGroupTagFilter(it) }
        val catalogPage: CatalogPage? = toCatalogPage(dto)

        return CatalogBrowseResult(
            items, featuredItems, bannersGroups, filtersTree, catalogPage
        )
    }

    /**
     * Checks landing pages in the fixed order banners, featured, promoted boxes and returns the
     * first one found. For example, if banners has no landing page but featured has one, the
     * featured page is returned.
     */
    fun toCatalogPage(dto: CatalogueBrowseResultDto): CatalogPage? {
        dto.banners?.landingPage?.let {
            return CatalogPage(it.documentId, it.segments, it.latestWithSegment)
        }
        dto.featured?.landingPage?.let {
            return CatalogPage(it.documentId, it.segments, it.latestWithSegment)
        }
        dto.promotedBoxes?.landingPage?.let {
            return CatalogPage(it.documentId, it.segments, it.latestWithSegment)
        }
        return null
    }

    fun toPromotionBanner(dto: CatalogueBrowseResultDto.BannerItemDto): PromotionBanner = PromotionBanner(
        dto.imagePath,
        dto.alternativeText,
        dto.deepLink,
        dto.citrusAdId
    )

    fun toBannersGroup(dto: CatalogueBrowseResultDto.BannerDto): BannersGroup = BannersGroup(
        dto.items.map { toPromotionBanner(it) })

    fun toPromotedBoxesGroup(dto: CatalogueBrowseResultDto.PromotedBoxesDto): BannersGroup = BannersGroup(
        dto.items.map { toPromotionBanner(it) })
}
