/*
 * Supplies a RefundViewModel to the graph under the ViewModel base type. get() resolves a
 * RefundViewModel from the stored provider and routes it through the static proxy to
 * OrdersModule.INSTANCE. Callers receive the module's return value.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.refund.RefundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideRefundViewModelFactory implements Factory<ViewModel> {
  private final Provider<RefundViewModel> viewModelProvider;

  public OrdersModule_ProvideRefundViewModelFactory(Provider<RefundViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is resolved on each call, so a new view model comes back whenever that provider
    // creates one per request.
    return proxyProvideRefundViewModel(viewModelProvider.get());
  }

  public static OrdersModule_ProvideRefundViewModelFactory create(
      Provider<RefundViewModel> viewModelProvider) {
    return new OrdersModule_ProvideRefundViewModelFactory(viewModelProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNullFromProvides, as the other providers in this module do.
   */
  public static ViewModel proxyProvideRefundViewModel(RefundViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.provideRefundViewModel(viewModel));
  }
}
