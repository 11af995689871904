/*
 * Supplies CheckoutRepayOrderViewModel instances for dependency injection. create wraps three
 * providers in a factory. Each get() then asks the authentication, checkout and scheduler
 * providers for a value and hands the values, in that order, to newInstance, which calls the view
 * model's constructor.
 */
package com.renmero.mobile.android.feature.checkout.ui.repay;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepayOrderViewModel_Factory implements Factory<CheckoutRepayOrderViewModel> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<CheckoutProvider> checkoutProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CheckoutRepayOrderViewModel_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CheckoutProvider> checkoutProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.checkoutProvider = checkoutProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CheckoutRepayOrderViewModel get() {
    return newInstance(
        authenticationServiceProvider.get(), checkoutProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the providers without calling them,
   * so no dependency is resolved until get() runs.
   */
  public static CheckoutRepayOrderViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CheckoutProvider> checkoutProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CheckoutRepayOrderViewModel_Factory(
        authenticationServiceProvider, checkoutProvider, appSchedulersProvider);
  }

  /**
   * Usable without providers, for example to build the view model from values already in hand. The
   * arguments go to the constructor in the same order as in get().
   */
  public static CheckoutRepayOrderViewModel newInstance(
      AuthenticationService authenticationService,
      CheckoutProvider checkoutProvider,
      AppSchedulers appSchedulers) {
    return new CheckoutRepayOrderViewModel(
        authenticationService, checkoutProvider, appSchedulers);
  }
}
