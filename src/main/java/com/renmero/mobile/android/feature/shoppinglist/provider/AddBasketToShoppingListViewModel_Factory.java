/*
 * Creates AddBasketToShoppingListViewModel instances for Dagger by calling its constructor with a
 * ShoppingListProvider, a SynchronizationManager and the app schedulers. Unlike the module-backed
 * factories, no module or null check sits in between. newInstance is a plain constructor call, so
 * each get returns a new ViewModel built from fresh Provider lookups.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBasketToShoppingListViewModel_Factory
    implements Factory<AddBasketToShoppingListViewModel> {
  private final Provider<ShoppingListProvider> shoppingListProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AddBasketToShoppingListViewModel_Factory(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.shoppingListProvider = shoppingListProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static AddBasketToShoppingListViewModel_Factory create(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AddBasketToShoppingListViewModel_Factory(shoppingListProvider, syncManagerProvider, appSchedulersProvider);
  }

  /**
   * Static, so the ViewModel can be built from objects that are already resolved, without going
   * through the Providers.
   */
  public static AddBasketToShoppingListViewModel newInstance(
      ShoppingListProvider shoppingListProvider, SynchronizationManager syncManager,
      AppSchedulers appSchedulers) {
    return new AddBasketToShoppingListViewModel(shoppingListProvider, syncManager, appSchedulers);
  }

  @Override
  public AddBasketToShoppingListViewModel get() {
    // Argument order must match the constructor: shopping list provider, sync manager, schedulers.
    return newInstance(shoppingListProvider.get(), syncManagerProvider.get(), appSchedulersProvider.get());
  }
}
