/*
 * Supplies FailedPaymentInfoViewModel instances for Dagger. get pulls a PlacedOrderProvider and an
 * AppSchedulers from the stored providers and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.renmero.mobile.android.feature.failedpayment;

import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedPaymentInfoViewModel_Factory implements Factory<FailedPaymentInfoViewModel> {
  private final Provider<PlacedOrderProvider> orderProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public FailedPaymentInfoViewModel_Factory(Provider<PlacedOrderProvider> orderProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.orderProvider = orderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public FailedPaymentInfoViewModel get() {
    // Both providers are resolved on every call, so each get builds a new view model; nothing is
    // cached in this factory.
    return newInstance(orderProvider.get(), appSchedulersProvider.get());
  }

  public static FailedPaymentInfoViewModel_Factory create(
      Provider<PlacedOrderProvider> orderProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new FailedPaymentInfoViewModel_Factory(orderProvider, appSchedulersProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so callers can use it
   * without going through any Provider.
   */
  public static FailedPaymentInfoViewModel newInstance(PlacedOrderProvider orderProvider,
      AppSchedulers appSchedulers) {
    return new FailedPaymentInfoViewModel(orderProvider, appSchedulers);
  }
}
