/*
 * Builds a FavoritesProvider from a ShoppingListRestClient by calling the static
 * UserModule.provideFavoritesProvider. Here the favorites provider depends only on the shopping
 * list client, with no other inputs.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideFavoritesProviderFactory implements Factory<FavoritesProvider> {
  /**
   * Supplies the ShoppingListRestClient that becomes the only argument to the module method on
   * each get.
   */
  private final Provider<ShoppingListRestClient> shoppingListRestClientProvider;

  public UserModule_ProvideFavoritesProviderFactory(
      Provider<ShoppingListRestClient> shoppingListRestClientProvider) {
    this.shoppingListRestClientProvider = shoppingListRestClientProvider;
  }

  public static UserModule_ProvideFavoritesProviderFactory create(
      Provider<ShoppingListRestClient> shoppingListRestClientProvider) {
    return new UserModule_ProvideFavoritesProviderFactory(shoppingListRestClientProvider);
  }

  public static FavoritesProvider proxyProvideFavoritesProvider(
      ShoppingListRestClient shoppingListRestClient) {
    // A null from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(UserModule.provideFavoritesProvider(shoppingListRestClient));
  }

  @Override
  public FavoritesProvider get() {
    return proxyProvideFavoritesProvider(shoppingListRestClientProvider.get());
  }
}
