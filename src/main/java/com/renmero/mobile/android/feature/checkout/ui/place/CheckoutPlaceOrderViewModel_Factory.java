/*
 * Builds CheckoutPlaceOrderViewModel from four dependencies. The factory holds one Provider per
 * constructor argument. get asks each Provider for a value and passes the four values, in
 * constructor order, to newInstance, which calls the constructor. create is a static way to build
 * the factory. newInstance can be called directly when the dependencies are already at hand.
 */
package com.renmero.mobile.android.feature.checkout.ui.place;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutPlaceOrderViewModel_Factory implements Factory<CheckoutPlaceOrderViewModel> {
  private final Provider<CheckoutProvider> checkoutProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CheckoutPlaceOrderViewModel_Factory(
      Provider<CheckoutProvider> checkoutProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.checkoutProvider = checkoutProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.afterCheckoutHandlerProvider = afterCheckoutHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static CheckoutPlaceOrderViewModel_Factory create(
      Provider<CheckoutProvider> checkoutProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CheckoutPlaceOrderViewModel_Factory(
        checkoutProvider,
        syncManagerProvider,
        afterCheckoutHandlerProvider,
        appSchedulersProvider);
  }

  /**
   * Argument order must match the view model's constructor: checkout provider, synchronization
   * manager, after-checkout handler, then schedulers. A change to that constructor has to be
   * repeated here, in create, in the factory constructor and in get.
   */
  public static CheckoutPlaceOrderViewModel newInstance(
      CheckoutProvider checkoutProvider,
      SynchronizationManager syncManager,
      AfterCheckoutHandler afterCheckoutHandler,
      AppSchedulers appSchedulers) {
    return new CheckoutPlaceOrderViewModel(
        checkoutProvider,
        syncManager,
        afterCheckoutHandler,
        appSchedulers);
  }

  @Override
  public CheckoutPlaceOrderViewModel get() {
    return newInstance(
        checkoutProvider.get(),
        syncManagerProvider.get(),
        afterCheckoutHandlerProvider.get(),
        appSchedulersProvider.get());
  }
}
