/*
 * Builds AddItemToShoppingListViewModel from a ShoppingListProvider and the app schedulers. get
 * reads both Providers and passes the values to newInstance, which calls the constructor, so each
 * get produces a separate ViewModel. create and the constructor only store the Providers.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToShoppingListViewModel_Factory
    implements Factory<AddItemToShoppingListViewModel> {
  private final Provider<ShoppingListProvider> shoppingListProvider;

  /**
   * Supplies the schedulers that the ViewModel receives as its second constructor argument.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;

  public AddItemToShoppingListViewModel_Factory(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.shoppingListProvider = shoppingListProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static AddItemToShoppingListViewModel_Factory create(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AddItemToShoppingListViewModel_Factory(shoppingListProvider, appSchedulersProvider);
  }

  public static AddItemToShoppingListViewModel newInstance(
      ShoppingListProvider shoppingListProvider, AppSchedulers appSchedulers) {
    return new AddItemToShoppingListViewModel(shoppingListProvider, appSchedulers);
  }

  @Override
  public AddItemToShoppingListViewModel get() {
    // The shopping list provider is requested before the schedulers, following Java's
    // left-to-right argument evaluation.
    return newInstance(shoppingListProvider.get(), appSchedulersProvider.get());
  }
}
