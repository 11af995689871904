/*
 * Host callbacks for entered list names and for requests to load lists.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

public interface ShoppingListsCallback {
    void onListNameEntered(String name);

    void onListsRequested();
}
