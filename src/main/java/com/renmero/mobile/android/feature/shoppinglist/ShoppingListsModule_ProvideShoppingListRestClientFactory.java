/*
 * Exposes the module's ShoppingListRestClient to Dagger. get takes a Retrofit from the Provider
 * and passes it, with the stored ShoppingListsModule, to provideInstance, which calls
 * provideRestClient and checks the result. The constructor and create only store the two
 * references, so no Retrofit is requested until the first get.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingListsModule_ProvideShoppingListRestClientFactory
    implements Factory<ShoppingListRestClient> {
  private final ShoppingListsModule module;

  /**
   * Queried once per get call; the Retrofit it yields is the only input provideRestClient receives
   * here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ShoppingListsModule_ProvideShoppingListRestClientFactory(ShoppingListsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ShoppingListsModule_ProvideShoppingListRestClientFactory create(
      ShoppingListsModule module, Provider<Retrofit> retrofitProvider) {
    return new ShoppingListsModule_ProvideShoppingListRestClientFactory(module, retrofitProvider);
  }

  public static ShoppingListRestClient provideInstance(ShoppingListsModule module,
      Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides, so a null client from provideRestClient
    // is not simply handed on.
    return Preconditions.checkNotNullFromProvides(module.provideRestClient(retrofit));
  }

  @Override
  public ShoppingListRestClient get() {
    return provideInstance(module, retrofitProvider.get());
  }
}
