/*
 * Builds ShoppingListProvider from a ShoppingListRestClient and a ShoppingListConverter; this is
 * the object the ViewModel factories above receive through their Providers. get resolves the rest
 * client and converter Providers and hands them to newInstance, which calls the constructor, so
 * each get creates a new ShoppingListProvider.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListProvider_Factory
    implements Factory<ShoppingListProvider> {
  /**
   * The ShoppingListRestClient it yields carries the HTTP calls declared in that interface; this
   * factory only forwards it to the constructor.
   */
  private final Provider<ShoppingListRestClient> restClientProvider;

  private final Provider<ShoppingListConverter> converterProvider;

  public ShoppingListProvider_Factory(Provider<ShoppingListRestClient> restClientProvider,
      Provider<ShoppingListConverter> converterProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
  }

  public static ShoppingListProvider_Factory create(
      Provider<ShoppingListRestClient> restClientProvider,
      Provider<ShoppingListConverter> converterProvider) {
    return new ShoppingListProvider_Factory(restClientProvider, converterProvider);
  }

  public static ShoppingListProvider newInstance(ShoppingListRestClient restClient,
      ShoppingListConverter converter) {
    // Constructor order is rest client first, then converter, matching the parameter order of
    // get's lookups.
    return new ShoppingListProvider(restClient, converter);
  }

  @Override
  public ShoppingListProvider get() {
    return newInstance(restClientProvider.get(), converterProvider.get());
  }
}
