/*
 * Static helpers that build new lists or sets from iterables: they concatenate, filter, sort, map
 * and convert to a set. Each helper walks its input once. Apart from toSet given a Set, each
 * returns a newly allocated collection and leaves the input unchanged. concatAll and filter are
 * raw-typed, so their element types are not checked at compile time.
 */
package com.renmero.mobile.android.util;

import androidx.arch.core.util.Function;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {

    /**
     * Elements keep argument order, then iteration order within each iterable; for example,
     * ([a,b],[c]) gives [a,b,c]. A null iterable in the array throws NullPointerException.
     */
    public static List concatAll(Iterable... iterables) {
        List results = new ArrayList();
        for (Iterable iterable : iterables) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                results.add(iterator.next());
            }
        }
        return results;
    }

    public static List filter(Iterable iterable, Predicate predicate) {
        List results = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The RxJava Predicate may throw checked exceptions. Exceptions.propagate rethrows
            // runtime exceptions and errors unchanged, wraps checked ones in a RuntimeException,
            // and ends the filter partway through.
            try {
                if (predicate.test(element)) {
                    results.add(element);
                }
            } catch (Exception e) {
                throw Exceptions.propagate(e);
            }
        }
        return results;
    }

    public static <E extends Comparable<E>> List<E> sortReversed(Collection<E> collection) {
        return sortWith(collection, Collections.reverseOrder());
    }

    public static <E extends Comparable<E>> List<E> sorted(Collection<E> collection) {
        // A null comparator makes Collections.sort use the elements' natural ordering.
        return sortWith(collection, null);
    }

    public static <E> List<E> sortWith(Collection<E> collection, Comparator<E> comparator) {
        // Sorting a copy keeps the caller's collection in its original order. The sort is stable,
        // so equal elements keep their relative order.
        ArrayList<E> sortedList = new ArrayList<E>(collection);
        Collections.sort(sortedList, comparator);
        return sortedList;
    }

    public static <ElementType> Set<ElementType> toSet(Iterable<ElementType> iterable) {
        // A Set is returned as the same instance, not copied, so changes to the result also change
        // the caller's set.
        if (iterable instanceof Set) {
            return (Set<ElementType>) iterable;
        }
        // Duplicates collapse by equals and hashCode, and the result's iteration order is not
        // defined.
        Set<ElementType> conversion = new HashSet<ElementType>();
        for (ElementType element : iterable) {
            conversion.add(element);
        }
        return conversion;
    }

    public static <ElementType, ResultType> List<ResultType> map(Iterable<ElementType> iterable, Function<ElementType, ResultType> function) {
        List<ResultType> results = new ArrayList<ResultType>();
        for (ElementType element : iterable) {
            results.add(function.apply(element));
        }
        return results;
    }

    private CollectionUtils() {
        // non-instantiable class
    }

}
