/*
 * Dagger Factory for CouponDetailViewModel, holding providers for the coupon provider, the
 * catalogue items provider and the app schedulers. get resolves all three on each call and passes
 * them to newInstance in constructor order, so every call yields a new view model. create wraps
 * providers without resolving them, and newInstance builds from instances a caller already has.
 */
package com.renmero.mobile.android.feature.coupons.ui;

import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailViewModel_Factory implements Factory<CouponDetailViewModel> {
  private final Provider<CouponProvider> couponProvider;

  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CouponDetailViewModel_Factory(Provider<CouponProvider> couponProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.couponProvider = couponProvider;
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CouponDetailViewModel get() {
    // Argument order must match the CouponDetailViewModel constructor: coupon provider, catalogue
    // items provider, then schedulers.
    return newInstance(couponProvider.get(), catalogueItemsProvider.get(), appSchedulersProvider.get());
  }

  public static CouponDetailViewModel_Factory create(Provider<CouponProvider> couponProvider,
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CouponDetailViewModel_Factory(couponProvider, catalogueItemsProvider, appSchedulersProvider);
  }

  public static CouponDetailViewModel newInstance(CouponProvider couponProvider,
      CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
    return new CouponDetailViewModel(couponProvider, catalogueItemsProvider, appSchedulers);
  }
}
