package com.renmero.mobile.android.activity.fragments;

import android.net.Uri;

/**
 * Shared part of the product list screens: how a list's name or product source appears in its
 * page-view URL.
 */
public final class GroceryListFragment {

    private GroceryListFragment() {
    }

    /**
     * The source as one URL path segment: percent-encoded (a space becomes %20, '/' becomes %2F);
     * no source gives "".
     */
    public static String getSourceParameter(String source) {
        // Null gives an empty segment. For example, "Fruit & Veg" becomes "Fruit%20%26%20Veg".
        return source == null ? "" : Uri.encode(source);
    }
}
