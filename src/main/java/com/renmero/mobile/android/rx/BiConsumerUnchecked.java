/*
 * Two-argument callback whose accept declares no checked exceptions.
 */
package com.renmero.mobile.android.rx;

public interface BiConsumerUnchecked<T, U> {
    void accept(T first, U second);
}
