/*
 * Callback receiving the search term of a section whose show-all header was clicked.
 */
package com.renmero.mobile.android.search;

@SuppressWarnings("PMD.ShortMethodName")
public interface MultiSearchHeaderClickListener {
    void onShowAllClicked(String searchTerm);
}
