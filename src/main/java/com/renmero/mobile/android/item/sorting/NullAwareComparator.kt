/*
 * Orders items by one extracted value: null values go last, and non-null pairs go to a comparison
 * function that defaults to natural order.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

open class NullAwareComparator<T : Comparable<T>>(
    private val valueAccessor: (ICatalogueItem) -> T?,
    private val comparisonFunction: (T, T) -> Int = { v1, v2 -> v1.compareTo(v2) }
) : SortOrderComparator<T?> {

    // Returns the raw field value; MultiComparatorSorter computes it once per item and stores it.
    final override fun getSortKey(item: ICatalogueItem): Comparable<*>? = valueAccessor(item)

    // Null values are placed after non-null ones.
    final override fun compare(comparable: T?, comparable1: T?): Int = when {
        // Example: keys null, 3, 1 sort as 1, 3, null; two nulls tie, so the next comparator in
        // the chain decides.
        comparable == null && comparable1 == null -> 0
        comparable == null -> 1
        comparable1 == null -> -1
        else -> comparisonFunction(comparable, comparable1)
    }
}
