/*
 * Supplies an OrderDetailViewModel to the dependency graph under the ViewModel base type. get()
 * asks the stored provider for a view model and hands it to the static proxy, which calls
 * OrdersModule.INSTANCE's provide method. The constructor and create() only store the provider, so
 * no view model exists until get() is called.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.order.ui.OrderDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderDetailViewModelFactory implements Factory<ViewModel> {
  private final Provider<OrderDetailViewModel> viewModelProvider;

  public OrdersModule_ProvideOrderDetailViewModelFactory(
      Provider<OrderDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Every call resolves the provider again. Nothing is cached in this class.
    return proxyProvideOrderDetailViewModel(viewModelProvider.get());
  }

  public static OrdersModule_ProvideOrderDetailViewModelFactory create(
      Provider<OrderDetailViewModel> viewModelProvider) {
    return new OrdersModule_ProvideOrderDetailViewModelFactory(viewModelProvider);
  }

  /**
   * Passes the result of the module method through Preconditions.checkNotNullFromProvides, which guards the value before
   * it reaches the graph.
   */
  public static ViewModel proxyProvideOrderDetailViewModel(OrderDetailViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.provideOrderDetailViewModel(viewModel));
  }
}
