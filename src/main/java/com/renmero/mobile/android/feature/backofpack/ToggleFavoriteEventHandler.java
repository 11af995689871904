/*
 * Gates favourite changes on a stored customer number. toggleFavorite returns early for a null
 * item, opens login for a user without a number, and otherwise passes the item's SKU reference to
 * FavoritesSyncManager.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * Toggles an item's favourite state, sending the user to login first when needed.
 */
public class ToggleFavoriteEventHandler {

    private final PreferenceStore preferenceStore;
    private final FavoritesSyncManager favoritesSyncManager;
    private final LoginNavigator loginNavigator;

    public ToggleFavoriteEventHandler(
            PreferenceStore preferenceStore,
            FavoritesSyncManager favoritesSyncManager,
            LoginNavigator loginNavigator
    ) {
        this.preferenceStore = preferenceStore;
        this.favoritesSyncManager = favoritesSyncManager;
        this.loginNavigator = loginNavigator;
    }

    public void toggleFavorite(BaseActivity activity, ICatalogueItem item, SkuReference reference) {
        if (item == null) {
            return;
        }

        // Without a customer number the favourite is not changed in this call; with a null
        // activity no login is shown either, so the call does nothing.
        if (!preferenceStore.hasCustomerNumber()) {
            if (activity != null) {
                // 60 is the request code for the login result
                loginNavigator.navigateToLogin(activity, 60, LoginSource.TOGGLE_FAVORITES);
            }
            return;
        }
        // The reference sent is the one read from item.withSku(reference), not the reference
        // argument itself.
        SkuReference skuReference = item.withSku(reference).getSkuReference();
        favoritesSyncManager.toggleFavorite(skuReference);
    }

}
