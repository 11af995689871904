/*
 * Keeps a lock-guarded list of wrapped referents, held either strongly or through weak references
 * depending on whether createStrong or createWeak built it. Entries are compared by equals on
 * their current referent, so adding an equal object replaces its wrapper in place instead of
 * adding a second entry. Cleared weak entries stay in the list until getLiveReferents or visitAll
 * runs, which prunes them while collecting the live ones.
 */
package com.renmero.mobile.android.collection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ReferenceList<T> {

    private static final int NOT_FOUND = -1;

    /**
     * Guards every access to list; Java monitors are reentrant, so methods holding this lock can
     * still call indexOf or getReferenceAt.
     */
    private final Object listAccessLock = new Object();

    private List<Wrapper<T>> list = new ArrayList<>();

    public static StrongReferenceList createStrong() {
        return new StrongReferenceList<>();
    }

    public static WeakReferenceList createWeak() {
        return new WeakReferenceList<>();
    }

    public abstract Wrapper createWrapper(Object referent);

    /**
     * A null referent is never found by indexOf, so it is appended as a wrapper that returns null;
     * the next getLiveReferents pass then prunes it.
     */
    public void add(Object referent) {
        synchronized (listAccessLock) {
            Wrapper wrapper = createWrapper(referent);
            int index = indexOf(referent);
            if (index != NOT_FOUND) {
                list.set(index, wrapper);
            } else {
                list.add(wrapper);
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list; a cleared weak entry gives
     * null.
     */
    public Object getReferenceAt(int i) {
        synchronized (listAccessLock) {
            Wrapper<T> wrapper = list.get(i);
            return wrapper == null ? null : wrapper.get();
        }
    }

    // Collects the referents still alive, dropping entries whose referent is gone
    public final List getLiveReferents() {
        List copy = new ArrayList<>();
        synchronized (listAccessLock) {
            // Walks backwards so that removing entry i does not shift the lower indices still to
            // be visited; as a result, the copy is in reverse list order.
            for (int i = this.size() - 1; i >= 0; --i) {
                Object o = getReferenceAt(i);
                if (o != null) {
                    copy.add(o);
                } else {
                    removeIfCleared(i);
                }
            }
            return copy;
        }
    }

    public int indexOf(Object referent) {
        synchronized (listAccessLock) {
            if (referent == null) {
                return NOT_FOUND;
            }
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                Object ref = getReferenceAt(i);
                if (ref != null && referent.equals(ref)) {
                    return i;
                }
            }
            return NOT_FOUND;
        }
    }

    public void remove(Object referent) {
        synchronized (listAccessLock) {
            int index = indexOf(referent);
            if (index != NOT_FOUND) {
                list.remove(index);
            }
        }
    }

    /**
     * Takes no lock of its own; getLiveReferents calls it while already holding the lock.
     */
    public void removeIfCleared(int i) {
        if (getReferenceAt(i) == null) {
            list.remove(i);
        }
    }

    public int size() {
        synchronized (listAccessLock) {
            return list.size();
        }
    }

    public void visitAll(ReferenceListVisitor<T> visitor) {
        List list = this.getLiveReferents();
        int i = list.size();
        // Reverses the reversed copy, so visits follow list order: entries A, B, C are copied as
        // C, B, A and visited as A, B, C. The copy is taken under the lock, and the visitor runs
        // without it.
        for(int j = i -1; j >= 0; --j) {
            Object o = list.get(j);
            visitor.visit((T) o);
        }

    }

    public static final class StrongReferenceList<T> extends ReferenceList<T> {
        private StrongReferenceList() {
        }

        @Override
        public Wrapper createWrapper(Object referent) {
            return new StrongWrapper(referent);
        }

        public static class StrongWrapper<WrappedT> implements Wrapper<WrappedT> {
            private WrappedT referent;

            public StrongWrapper(Object referent) {
                this.referent = (WrappedT)referent;
            }

            @Override
            public WrappedT get() {
                return this.referent;
            }
        }
    }

    public static final class WeakReferenceList<T> extends ReferenceList<T> {

        private WeakReferenceList() {
        }

        @Override
        public Wrapper createWrapper(Object referent) {
            return new WeakWrapper(referent);
        }

        /**
         * WeakReference.get already satisfies Wrapper.get and returns null once the referent has
         * been collected.
         */
        public static class WeakWrapper<WrappedT> extends WeakReference<WrappedT> implements Wrapper<WrappedT> {
            public WeakWrapper(Object referent) {
                super((WrappedT)referent);
            }
        }
    }

    public interface Wrapper<WrappedT> {
        Object get();
    }

}
