/*
 * Holds listeners through weak references, so a listener that is otherwise unreachable can be
 * collected, then skipped and pruned on the next notification. notifyListeners passes the same
 * argument array to onNotify for each live listener, in the order each was first added.
 */
package com.renmero.mobile.android.collection;

public abstract class WeakListenerList<T, ArgT> {

    private ReferenceList<T> listeners = ReferenceList.createWeak();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public abstract void onNotify(T listener, ArgT[] args);

    @SuppressWarnings("unchecked")
    public final void dispatch(Object[] args, Object listener) {
        onNotify((T) listener, (ArgT[]) args);
    }

    public void notifyListeners(Object... args) {
        listeners.visitAll(listener -> WeakListenerList.this.dispatch(args, listener));
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
