/*
 * Defines the closed set of sort options for catalogue items. Each option pairs a title string
 * resource, an analytics string resource and a sorter from Sorters. Callers read the title through
 * getTitleResourceId, which subclasses may override. The analytics id and the sorter stay fixed
 * for each option.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore

sealed class SortOrder(
    private val titleResourceId: Int,
    val pageStatisticResourceId: Int,
    val sorter: CatalogItemsSorter
) {

    /**
     * Open so that an option can change its title at read time; only Favourites overrides it here.
     */
    open fun getTitleResourceId(): Int = titleResourceId

    class PriceAsc : SortOrder(
        R.string.grocery_items_header_sorting_price_asc,
        R.string.grocery_items_header_sorting_price_asc_analytics,
        Sorters.PRICE_ASC_SORTER
    )

    class PriceDesc : SortOrder(
        R.string.grocery_items_header_sorting_price_desc,
        R.string.grocery_items_header_sorting_price_desc_analytics,
        Sorters.PRICE_DESC_SORTER
    )

    class PricePerAsc : SortOrder(
        R.string.grocery_items_header_sorting_price_per_asc,
        R.string.grocery_items_header_sorting_price_per_asc_analytics,
        Sorters.PRICE_PER_ASC_SORTER
    )

    class PricePerDesc : SortOrder(
        R.string.grocery_items_header_sorting_price_per_desc,
        R.string.grocery_items_header_sorting_price_per_desc_analytics,
        Sorters.PRICE_PER_DESC_SORTER
    )

    class NameAsc : SortOrder(
        R.string.grocery_items_header_sorting_name_asc,
        R.string.grocery_items_header_sorting_name_asc_analytics,
        Sorters.NAME_ASC_SORTER
    )

    class NameDesc : SortOrder(
        R.string.grocery_items_header_sorting_name_desc,
        R.string.grocery_items_header_sorting_name_desc_analytics,
        Sorters.NAME_DESC_SORTER
    )

    class Rating : SortOrder(
        R.string.grocery_items_header_sorting_rating,
        R.string.grocery_items_header_sorting_rating_analytics,
        Sorters.RATING_SORTER
    )

    class Life : SortOrder(
        R.string.grocery_items_header_sorting_life,
        R.string.grocery_items_header_sorting_life_analytics,
        Sorters.LIFE_SORTER
    )

    /**
     * Takes the PreferenceStore so that its title can depend on the customer's state each time it
     * is read.
     */
    class Favourites(private val preferenceStore: PreferenceStore) : SortOrder(
        R.string.grocery_items_header_sorting_favourites,
        R.string.grocery_items_header_sorting_favourites_analytics,
        Sorters.FAVOURITES_SORTER
    ) {

        // Checked on every call rather than cached, so the title follows whether a customer number
        // is present. Without one, the option is titled as offers while still sorting with
        // FAVOURITES_SORTER.
        override fun getTitleResourceId(): Int = if (preferenceStore.hasCustomerNumber()) {
            super.getTitleResourceId()
        } else {
            R.string.grocery_items_header_sorting_offers
        }
    }
}
