package com.renmero.mobile.android.feature.filtering

/**
 * The sections of a product list that are filtered together: the main results, the featured
 * (sponsored) items and the cross-sell items.
 */
enum class ProductSectionType {
    /**
     * Each entry is a key of CatalogItemsType, which maps a section to its items.
     */
    GENERAL,
    FEATURED,
    CROSS_SELL
}
