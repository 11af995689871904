/*
 * Dagger Factory for CouponsViewModel. get resolves both providers on every call and passes them
 * to newInstance, so each call builds a new view model. create only wraps the providers, and
 * newInstance builds directly from ready instances.
 */
package com.renmero.mobile.android.feature.coupons.provider;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<CouponProvider> couponProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CouponsViewModel_Factory(Provider<CouponProvider> couponProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.couponProvider = couponProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CouponsViewModel get() {
    // Providers are resolved here, not in the constructor, so their scoping decides whether
    // instances are shared between view models.
    return newInstance(couponProvider.get(), appSchedulersProvider.get());
  }

  public static CouponsViewModel_Factory create(Provider<CouponProvider> couponProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CouponsViewModel_Factory(couponProvider, appSchedulersProvider);
  }

  public static CouponsViewModel newInstance(CouponProvider couponProvider,
      AppSchedulers appSchedulers) {
    return new CouponsViewModel(couponProvider, appSchedulers);
  }
}
