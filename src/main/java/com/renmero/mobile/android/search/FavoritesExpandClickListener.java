/*
 * Callback for a request to show more favourites, invoked from ExpandFavoritesBinder's click
 * handler.
 */
package com.renmero.mobile.android.search;

public interface FavoritesExpandClickListener {

    void onMoreClicked();
}
