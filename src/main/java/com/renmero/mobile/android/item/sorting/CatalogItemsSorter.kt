/*
 * Contract for sorting a mutable list of catalogue items.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

interface CatalogItemsSorter {
    fun sort(items: MutableList<ICatalogueItem>)
}
