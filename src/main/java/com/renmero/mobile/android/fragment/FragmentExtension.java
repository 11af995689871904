/*
 * Finds a callback target for a fragment by testing its parent fragment first and then its hosting
 * activity against a requested type. The wrap method and the constructor only store the fragment,
 * and all lookup happens in getParentOrActivity.
 */
package com.renmero.mobile.android.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Resolves an interface implemented either by the parent fragment or by the hosting activity.
 */
public final class FragmentExtension {

    private final Fragment fragment;

    public FragmentExtension(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FragmentExtension wrap(Fragment fragment) {
        return new FragmentExtension(fragment);
    }

    /**
     * A null parent fragment, or the null activity of a detached fragment, fails isInstance, so
     * the lookup either moves on to the activity or throws.
     */
    public Object getParentOrActivity(Class parentClass) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentClass.isInstance(parentFragment)) {
            return parentFragment;
        }

        FragmentActivity activity = fragment.getActivity();
        if (parentClass.isInstance(activity)) {
            return activity;
        }

        throw new IllegalArgumentException("Either parent fragment or activity needs to implement " + parentClass.getSimpleName());
    }
}
