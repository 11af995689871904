/*
 * Builds CheckoutRebookOrderPresenter from seven dependencies: checkout, synchronization,
 * after-checkout handling, 3-D Secure data, authentication, schedulers and device data. One
 * Provider is held per constructor argument. get pulls a value from each and passes them to
 * newInstance in the constructor's order, and newInstance calls the constructor. create builds the
 * factory itself. newInstance serves callers that already hold the dependencies.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutRebookOrderPresenter_Factory implements Factory<CheckoutRebookOrderPresenter> {
  /**
   * The Providers are listed in the same order as the presenter's constructor parameters. get
   * reads each one exactly once per call.
   */
  private final Provider<CheckoutProvider> checkoutProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider;

  private final Provider<ThreeDsProvider> threeDsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<DeviceDataProvider> deviceDataProvider;

  /**
   * Stores the Providers without calling them, so nothing is built until get runs.
   */
  public CheckoutRebookOrderPresenter_Factory(
      Provider<CheckoutProvider> checkoutProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider,
      Provider<ThreeDsProvider> threeDsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.checkoutProvider = checkoutProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.afterCheckoutHandlerProvider = afterCheckoutHandlerProvider;
    this.threeDsProvider = threeDsProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  public static CheckoutRebookOrderPresenter_Factory create(
      Provider<CheckoutProvider> checkoutProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AfterCheckoutHandler> afterCheckoutHandlerProvider,
      Provider<ThreeDsProvider> threeDsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new CheckoutRebookOrderPresenter_Factory(
        checkoutProvider,
        syncManagerProvider,
        afterCheckoutHandlerProvider,
        threeDsProvider,
        authenticationServiceProvider,
        appSchedulersProvider,
        deviceDataProvider);
  }

  /**
   * The seven arguments go to the constructor unchanged and in this order. A change to the
   * presenter's constructor has to be matched here, in create, in the factory constructor and in
   * get.
   */
  public static CheckoutRebookOrderPresenter newInstance(
      CheckoutProvider checkoutProvider,
      SynchronizationManager syncManager,
      AfterCheckoutHandler afterCheckoutHandler,
      ThreeDsProvider threeDsProvider,
      AuthenticationService authenticationService,
      AppSchedulers appSchedulers,
      DeviceDataProvider deviceDataProvider) {
    return new CheckoutRebookOrderPresenter(
        checkoutProvider,
        syncManager,
        afterCheckoutHandler,
        threeDsProvider,
        authenticationService,
        appSchedulers,
        deviceDataProvider);
  }

  @Override
  public CheckoutRebookOrderPresenter get() {
    return newInstance(
        checkoutProvider.get(),
        syncManagerProvider.get(),
        afterCheckoutHandlerProvider.get(),
        threeDsProvider.get(),
        authenticationServiceProvider.get(),
        appSchedulersProvider.get(),
        deviceDataProvider.get());
  }
}
