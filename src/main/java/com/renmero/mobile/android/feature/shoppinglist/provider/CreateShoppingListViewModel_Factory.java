/*
 * Supplies CreateShoppingListViewModel objects with the same two dependencies as the add-item
 * factory: a ShoppingListProvider and the app schedulers. Each get resolves both Providers and
 * constructs a new ViewModel through newInstance.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShoppingListViewModel_Factory
    implements Factory<CreateShoppingListViewModel> {
  private final Provider<ShoppingListProvider> shoppingListProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CreateShoppingListViewModel_Factory(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.shoppingListProvider = shoppingListProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static CreateShoppingListViewModel_Factory create(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CreateShoppingListViewModel_Factory(shoppingListProvider, appSchedulersProvider);
  }

  /**
   * Takes resolved dependencies rather than Providers, so it does no lookups of its own and can be
   * called directly with prepared objects.
   */
  public static CreateShoppingListViewModel newInstance(ShoppingListProvider shoppingListProvider,
      AppSchedulers appSchedulers) {
    return new CreateShoppingListViewModel(shoppingListProvider, appSchedulers);
  }

  @Override
  public CreateShoppingListViewModel get() {
    return newInstance(shoppingListProvider.get(), appSchedulersProvider.get());
  }
}
