/*
 * Dagger factory that builds VouchersViewModel from a VouchersProvider, the app's schedulers and
 * an analytics tracker. create stores the three providers. get resolves them and forwards the
 * results to newInstance, which passes them to the VouchersViewModel constructor in that order.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersViewModel_Factory implements Factory<VouchersViewModel> {
  private final Provider<VouchersProvider> vouchersProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public VouchersViewModel_Factory(
      Provider<VouchersProvider> vouchersProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.vouchersProvider = vouchersProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all three providers afresh and returns a new view model, because no built
   * instance is cached here.
   */
  @Override
  public VouchersViewModel get() {
    return newInstance(
        vouchersProvider.get(), appSchedulersProvider.get(), analyticsProvider.get());
  }

  public static VouchersViewModel_Factory create(
      Provider<VouchersProvider> vouchersProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new VouchersViewModel_Factory(vouchersProvider, appSchedulersProvider, analyticsProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, bypassing the
   * Provider lookups.
   */
  public static VouchersViewModel newInstance(
      VouchersProvider vouchersProvider, AppSchedulers appSchedulers, AnalyticsTracker analytics) {
    return new VouchersViewModel(vouchersProvider, appSchedulers, analytics);
  }
}
