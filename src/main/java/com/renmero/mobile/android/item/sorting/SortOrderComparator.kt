/*
 * Comparator that can also expose the per-item key it sorts by, which may be null.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

interface SortOrderComparator<T> : Comparator<T> {

    fun getSortKey(catalogueItem: ICatalogueItem): Comparable<*>?
}
