/*
 * Constructs EditShoppingListViewModel from four dependencies: a ShoppingListProvider, an
 * AnalyticsService, the app schedulers and an ItemService. The factory stores one Provider for
 * each, and get resolves them in that order before passing them to newInstance. newInstance
 * invokes the constructor, so every get call yields a new ViewModel.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShoppingListViewModel_Factory
    implements Factory<EditShoppingListViewModel> {
  private final Provider<ShoppingListProvider> shoppingListProvider;

  /**
   * The analytics service is passed through unchanged as the constructor's second argument.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ItemService> itemServiceProvider;

  public EditShoppingListViewModel_Factory(Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<ItemService> itemServiceProvider) {
    this.shoppingListProvider = shoppingListProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  public static EditShoppingListViewModel_Factory create(
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<ItemService> itemServiceProvider) {
    return new EditShoppingListViewModel_Factory(shoppingListProvider, analyticsServiceProvider, appSchedulersProvider, itemServiceProvider);
  }

  public static EditShoppingListViewModel newInstance(ShoppingListProvider shoppingListProvider,
      AnalyticsService analyticsService, AppSchedulers appSchedulers, ItemService itemService) {
    return new EditShoppingListViewModel(shoppingListProvider, analyticsService, appSchedulers, itemService);
  }

  @Override
  public EditShoppingListViewModel get() {
    // If a Provider lookup fails, get throws before the constructor runs, so no partly built
    // ViewModel is returned.
    return newInstance(shoppingListProvider.get(), analyticsServiceProvider.get(), appSchedulersProvider.get(), itemServiceProvider.get());
  }
}
