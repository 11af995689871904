/*
 * Creates ToggleFavoriteEventHandler objects from providers of a preference store, a favourites
 * sync manager and a login navigator. get() asks each provider for a value and passes the values,
 * in that order, to newInstance and on to the handler constructor.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleFavoriteEventHandler_Factory implements Factory<ToggleFavoriteEventHandler> {
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;
    private final Provider<LoginNavigator> loginNavigatorProvider;

    /**
     * Only stores the three providers; no dependency is obtained until get().
     */
    public ToggleFavoriteEventHandler_Factory(Provider<PreferenceStore> preferenceStoreProvider,
                                              Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
                                              Provider<LoginNavigator> loginNavigatorProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
        this.loginNavigatorProvider = loginNavigatorProvider;
    }

    public static ToggleFavoriteEventHandler_Factory create(Provider<PreferenceStore> preferenceStoreProvider,
                                                            Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
                                                            Provider<LoginNavigator> loginNavigatorProvider) {
        return new ToggleFavoriteEventHandler_Factory(preferenceStoreProvider, favoritesSyncManagerProvider,
                loginNavigatorProvider);
    }

    /**
     * Builds a handler directly from supplied values; this is the only place in the factory that
     * calls the handler constructor.
     */
    public static ToggleFavoriteEventHandler newInstance(PreferenceStore preferenceStore,
                                                         FavoritesSyncManager favoritesSyncManager,
                                                         LoginNavigator loginNavigator) {
        return new ToggleFavoriteEventHandler(preferenceStore, favoritesSyncManager, loginNavigator);
    }

    @Override
    public ToggleFavoriteEventHandler get() {
        // Each call yields a new handler; the arguments are evaluated left to right, so the
        // preference store is requested first and the login navigator last.
        return newInstance(preferenceStoreProvider.get(), favoritesSyncManagerProvider.get(),
                loginNavigatorProvider.get());
    }
}
