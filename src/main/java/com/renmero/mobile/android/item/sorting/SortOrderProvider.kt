/*
 * Holds one instance of each SortOrder option for this provider and exposes them as an ordered
 * list. The favourites option is both the default and the first entry.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore

@OpenForTesting
class SortOrderProvider(preferenceStore: PreferenceStore) {

    private val priceAsc = SortOrder.PriceAsc()
    private val priceDesc = SortOrder.PriceDesc()

    private val pricePerAsc = SortOrder.PricePerAsc()
    private val pricePerDesc = SortOrder.PricePerDesc()

    private val nameAsc = SortOrder.NameAsc()
    private val nameDesc = SortOrder.NameDesc()

    private val rating = SortOrder.Rating()
    private val life = SortOrder.Life()

    val favourites = SortOrder.Favourites(preferenceStore)
    /**
     * Same instance as favourites, so identity checks against either field match the first list
     * entry.
     */
    val defaultSortOrder = favourites

    /**
     * List order is the display order of the options; the default comes first, then the price,
     * unit price, name, rating and life options.
     */
    val sortOrders: List<SortOrder> = listOf(
        defaultSortOrder,

        priceAsc,
        priceDesc,
        pricePerAsc,
        pricePerDesc,
        nameAsc,
        nameDesc,
        rating,
        life
    )
}
