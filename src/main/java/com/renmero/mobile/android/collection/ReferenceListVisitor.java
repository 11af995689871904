/*
 * Callback that ReferenceList.visitAll invokes once for each live referent.
 */
package com.renmero.mobile.android.collection;

public interface ReferenceListVisitor<T> {
    void visit(T item);
}
