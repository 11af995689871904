/*
 * Lets a typed Comparator compare two wildcard Comparable values through an unchecked cast; a
 * value of another type can fail inside compare.
 */
package com.renmero.mobile.android.item.sorting;

import java.util.Comparator;

final class ComparatorsHelper {

    public ComparatorsHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> int compareWith(Comparator<T> comparator, Comparable<?> a,
                                                            Comparable<?> b) {
        return comparator.compare((T) a, (T) b);
    }
}
