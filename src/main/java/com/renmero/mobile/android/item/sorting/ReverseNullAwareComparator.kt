/*
 * Builds a NullAwareComparator whose value comparison is reversed by comparing j against i.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

class ReverseNullAwareComparator<T : Comparable<T>>(
    valueAccessor: (ICatalogueItem) -> T?
) : NullAwareComparator<T>(valueAccessor, { i, j -> j.compareTo(i) })
