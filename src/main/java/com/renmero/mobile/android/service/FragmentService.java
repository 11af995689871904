/*
 * Looks up the fragments of one FragmentActivity by id, tag or class, finds back stack entries by
 * name, and assembles fragment transactions through an inner builder. Class lookups use
 * getClassTag, which is the class's simple name. setFragmentWithTag assigns that same tag, so a
 * fragment added that way can later be found by its class. The builder is an inner class bound to
 * its service, so any transaction it begins comes from that service's activity.
 */
package com.renmero.mobile.android.service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import timber.log.Timber;

/**
 * Wraps the activity's fragment manager for finding fragments, searching
 * the back stack and building transactions. It holds the activity strongly.
 */
public class FragmentService {
    /**
     * Not final and visible to the package. Every method reads it at call time, so a reassignment
     * takes effect on the next call.
     */
    FragmentActivity activity;

    public FragmentService(FragmentActivity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentById(int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    /**
     * Finds only fragments whose tag equals the class's simple name; a fragment added under
     * another tag, or by id alone, gives null. Two classes with the same simple name in different
     * packages share one tag.
     */
    public Fragment findFragmentByClass(Class<? extends Fragment> fragmentClass) {
        return findFragmentByTag(getClassTag(fragmentClass));
    }

    public Fragment findFragmentByTag(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public boolean hasFragmentWithTag(String tag) {
        return findFragmentByTag(tag) != null;
    }

    /**
     * Static route to getClassTag, which the builder uses to tag a fragment by its runtime class.
     */
    public static String tagFor(FragmentService fragmentService, Class<? extends Fragment> fragmentClass) {
        return fragmentService.getClassTag(fragmentClass);
    }

    /**
     * Each builder starts with no type, no fragment, no container and no back stack entry. A type
     * must be chosen before building.
     */
    public FragmentTransactionBuilder newTransaction() {
        return new FragmentTransactionBuilder();
    }

    public final String getClassTag(Class<? extends Fragment> fragmentClass) {
        return fragmentClass.getSimpleName();
    }

    /**
     * Walks the back stack from the newest entry (count - 1) down to 0, so among duplicate names
     * the most recent entry's id wins. Returns null when nothing matches, which includes a null
     * name, since entries with null names are skipped and equals(null) is false.
     */
    public Integer findBackStackIdByName(String name) {
        for (int i = activity.getSupportFragmentManager().getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntry = activity.getSupportFragmentManager().getBackStackEntryAt(i);
            String nameFromStack = backStackEntry.getName();
            if (nameFromStack != null && nameFromStack.equals(name)) {
                return backStackEntry.getId();
            }
        }
        return null;
    }

    public enum TransactionType {
        ADD, REPLACE, REMOVE, HIDE, SHOW;

        /**
         * Returns a new array in declaration order on every call.
         */
        public static TransactionType[] all() {
            return new TransactionType[]{ADD, REPLACE, REMOVE, HIDE, SHOW};
        }
    }

    public class FragmentTransactionBuilder {
        /**
         * Integer.MIN_VALUE marks that no container has been set. For ADD, this value selects the
         * add overload that takes no container view.
         */
        private static final int NO_CONTAINER_VIEW = Integer.MIN_VALUE;
        private TransactionType transactionType;
        private Fragment fragment;
        private FragmentTransaction transaction;
        private boolean addToBackStack = false;
        private String backStackTag;
        private int containerViewId= NO_CONTAINER_VIEW;
        private String fragmentTag;

        public FragmentTransactionBuilder asAdd() {
            this.transactionType = TransactionType.ADD;
            return this;
        }

        public FragmentTransactionBuilder asReplace() {
            this.transactionType = TransactionType.REPLACE;
            return this;
        }

        public FragmentTransactionBuilder addToBackStack() {
            return setAddToBackStack(true);
        }

        public FragmentTransactionBuilder setAddToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        /**
         * A null backStackTag is accepted and produces an unnamed entry, which
         * findBackStackIdByName will not find.
         */
        public FragmentTransactionBuilder addToBackStackWithTag(String backStackTag) {
            this.addToBackStack = true;
            this.backStackTag = backStackTag;
            return this;
        }

        /**
         * The order of steps matters: the transaction must exist before the back stack and the
         * operation are applied to it. A transaction supplied through setTransaction is reused
         * instead of beginning a new one. If no type has been set, the switch on a null enum
         * throws NullPointerException.
         */
        public FragmentTransaction buildTransaction() {
            ensureTransaction();
            applyBackStack();
            applyTransactionType();
            return transaction;
        }

        /**
         * Only an IllegalStateException from commit is caught, such as when the fragment manager
         * refuses the commit after its state is saved; the transaction is logged and dropped.
         * Exceptions thrown while building still propagate to the caller.
         */
        public void commit() {
            transaction = buildTransaction();
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
                Timber.w(e, "Asynchronous callback can't commit as the activity has been destroyed.");
            }
        }

        public FragmentTransactionBuilder setContainerViewId(int containerViewId) {
            this.containerViewId = containerViewId;
            return this;
        }

        public FragmentTransactionBuilder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * Tags the fragment with its runtime class's simple name so that findFragmentByClass can
         * find it later. A null fragment throws here.
         */
        public FragmentTransactionBuilder setFragmentWithTag(Fragment fragment) {
            this.fragment = fragment;
            this.fragmentTag = tagFor(FragmentService.this, fragment.getClass());
            return this;
        }

        public FragmentTransactionBuilder setFragmentTag(String fragmentTag) {
            this.fragmentTag = fragmentTag;
            return this;
        }

        public FragmentTransactionBuilder setTransaction(FragmentTransaction transaction) {
            this.transaction = transaction;
            return this;
        }

        public final void applyBackStack() {
            if (addToBackStack) {
                transaction.addToBackStack(backStackTag);
            }
        }

        /**
         * REPLACE always passes containerViewId, even if it is still NO_CONTAINER_VIEW, so a
         * replace needs setContainerViewId to be called first. REMOVE, HIDE and SHOW use only the
         * fragment and ignore the container and the tag.
         */
        public final void applyTransactionType() {
            switch (transactionType) {
                case ADD:
                    if (containerViewId == NO_CONTAINER_VIEW) {
                        transaction.add(this.fragment, fragmentTag);
                    } else {
                        transaction.add(containerViewId, this.fragment, fragmentTag);
                    }
                    break;
                case REPLACE:
                    transaction.replace(containerViewId, this.fragment, fragmentTag);
                    break;
                case REMOVE:
                    transaction.remove(this.fragment);
                    break;
                case HIDE:
                    transaction.hide(this.fragment);
                    break;
                case SHOW:
                    transaction.show(this.fragment);
                    break;
            }
        }

        /**
         * Keeps a transaction that came from setTransaction or from an earlier build. Otherwise it
         * begins a new one from the activity's fragment manager.
         */
        public final void ensureTransaction() {
            if (transaction == null) {
                transaction = activity.getSupportFragmentManager().beginTransaction();
            }
        }
    }
}
