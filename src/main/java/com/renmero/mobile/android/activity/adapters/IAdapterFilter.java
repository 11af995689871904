package com.renmero.mobile.android.activity.adapters;

/**
 * A section adapter that narrows its own items to those matching a constraint; SectionListAdapter's filter
 * applies the constraint to every section that implements it.
 */
public interface IAdapterFilter {

    /**
     * The section changes its own items; the caller gets no filtered copy back.
     */
    void applyFilter(CharSequence constraint);
}
