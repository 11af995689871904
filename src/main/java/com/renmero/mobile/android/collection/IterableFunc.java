/*
 * Runs an action on every element of an Iterable in iteration order, then returns that same
 * Iterable.
 */
package com.renmero.mobile.android.collection;

public class IterableFunc {

    public static <E> Iterable<E> forEachItem(Iterable<E> iterable, IterableAction<E> action) {
        for (E e : iterable) {
            action.accept(e);
        }
        return iterable;
    }

    public interface IterableAction<T> {
        void accept(T item);
    }
}
