package com.renmero.mobile.android.item.sorting

/**
 * Swaps the operands so non-null keys sort descending; null handling stays with
 * NullAwareComparator.
 */
class ReverseNullAwareComparator<T : Comparable<T>>(
    valueAccessor: (T) -> Comparable<*>?
) : NullAwareComparator<T>(valueAccessor, { i, j -> j.compareTo(i) })
