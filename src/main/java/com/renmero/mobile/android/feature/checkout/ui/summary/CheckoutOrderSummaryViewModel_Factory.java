/*
 * Builds CheckoutOrderSummaryViewModel from five dependencies: the checkout provider, the order
 * summary message provider, the synchronization manager, configuration and coupons. get asks each
 * Provider for one value and passes them in constructor order to newInstance, which calls the
 * constructor. create builds the factory itself. newInstance serves callers that already hold the
 * values.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutOrderSummaryViewModel_Factory implements Factory<CheckoutOrderSummaryViewModel> {
  private final Provider<CheckoutProvider> checkoutProvider;

  /**
   * Supplies a CheckoutOrderSummaryMessageProvider, which needs a Context of its own.
   */
  private final Provider<CheckoutOrderSummaryMessageProvider> checkoutMessageProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CouponProvider> couponProvider;

  /**
   * Stores the Providers without calling them, so nothing is built until get runs.
   */
  public CheckoutOrderSummaryViewModel_Factory(
      Provider<CheckoutProvider> checkoutProvider,
      Provider<CheckoutOrderSummaryMessageProvider> checkoutMessageProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CouponProvider> couponProvider) {
    this.checkoutProvider = checkoutProvider;
    this.checkoutMessageProvider = checkoutMessageProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.couponProvider = couponProvider;
  }

  public static CheckoutOrderSummaryViewModel_Factory create(
      Provider<CheckoutProvider> checkoutProvider,
      Provider<CheckoutOrderSummaryMessageProvider> checkoutMessageProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CouponProvider> couponProvider) {
    return new CheckoutOrderSummaryViewModel_Factory(
        checkoutProvider,
        checkoutMessageProvider,
        syncManagerProvider,
        configurationFacadeProvider,
        couponProvider);
  }

  /**
   * Argument order matches the view model's constructor. Any change there must be mirrored in this
   * factory's constructor, create and get.
   */
  public static CheckoutOrderSummaryViewModel newInstance(
      CheckoutProvider checkoutProvider,
      CheckoutOrderSummaryMessageProvider checkoutMessageProvider,
      SynchronizationManager syncManager,
      ConfigurationFacade configurationFacade,
      CouponProvider couponProvider) {
    return new CheckoutOrderSummaryViewModel(
        checkoutProvider,
        checkoutMessageProvider,
        syncManager,
        configurationFacade,
        couponProvider);
  }

  @Override
  public CheckoutOrderSummaryViewModel get() {
    return newInstance(
        checkoutProvider.get(),
        checkoutMessageProvider.get(),
        syncManagerProvider.get(),
        configurationFacadeProvider.get(),
        couponProvider.get());
  }
}
