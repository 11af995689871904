/*
 * Supplies a SuggestedQuantitiesGroceryListViewModel to the dependency graph, typed as ViewModel.
 * get() resolves the concrete view model from the stored provider and passes it through the static
 * proxy. The proxy calls OrdersModule.INSTANCE to get the ViewModel it returns.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory
    implements Factory<ViewModel> {
  /**
   * Kept as the concrete class so the module method receives the exact type it declares. The
   * widening to ViewModel happens in the module call.
   */
  private final Provider<SuggestedQuantitiesGroceryListViewModel> viewModelProvider;

  public OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory(
      Provider<SuggestedQuantitiesGroceryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every call, and nothing is held between calls.
    return proxyProvideSuggestedQuantitiesGroceryListViewModel(viewModelProvider.get());
  }

  public static OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory create(
      Provider<SuggestedQuantitiesGroceryListViewModel> viewModelProvider) {
    return new OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory(viewModelProvider);
  }

  /**
   * The module's return value goes through Preconditions.checkNotNullFromProvides before it reaches the graph.
   */
  public static ViewModel proxyProvideSuggestedQuantitiesGroceryListViewModel(
      SuggestedQuantitiesGroceryListViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.provideSuggestedQuantitiesGroceryListViewModel(viewModel));
  }
}
