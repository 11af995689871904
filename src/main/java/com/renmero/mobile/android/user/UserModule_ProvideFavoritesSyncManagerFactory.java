/*
 * Creates a FavoritesSyncManager from a FavoritesProvider and AppSchedulers, both held behind
 * providers. On get they are passed to the static UserModule.provideFavoritesSyncManager.
 * FavoritesProvider is the same type the favorites provider factory in this package builds.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideFavoritesSyncManagerFactory implements Factory<FavoritesSyncManager> {
  /**
   * Named favoritesProvider but holds a Provider of FavoritesProvider, so get calls get() on it to
   * obtain the actual FavoritesProvider.
   */
  private final Provider<FavoritesProvider> favoritesProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public UserModule_ProvideFavoritesSyncManagerFactory(
      Provider<FavoritesProvider> favoritesProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.favoritesProvider = favoritesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static UserModule_ProvideFavoritesSyncManagerFactory create(
      Provider<FavoritesProvider> favoritesProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserModule_ProvideFavoritesSyncManagerFactory(favoritesProvider, appSchedulersProvider);
  }

  public static FavoritesSyncManager proxyProvideFavoritesSyncManager(
      FavoritesProvider favoritesProvider, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideFavoritesSyncManager(favoritesProvider, appSchedulers));
  }

  @Override
  public FavoritesSyncManager get() {
    // The FavoritesProvider is resolved before the schedulers; if that throws, AppSchedulers is
    // never requested, and a null from the module method also throws.
    return proxyProvideFavoritesSyncManager(favoritesProvider.get(), appSchedulersProvider.get());
  }
}
