/*
 * Assembles a CouponSyncManager from three dependencies, a CouponsRestClient, a CouponProvider and
 * AppSchedulers, each kept behind its own provider. get resolves the three in that order and
 * passes them to the static proxy. The proxy calls UserModule.provideCouponSyncManager and rejects
 * a null result.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCouponsSyncManagerFactory implements Factory<CouponSyncManager> {
  private final Provider<CouponsRestClient> restClientProvider;

  /**
   * Unlike its sibling fields this one is named couponProvider, not couponProviderProvider, but it
   * still holds a Provider, so get must call get() on it to obtain the CouponProvider.
   */
  private final Provider<CouponProvider> couponProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public UserModule_ProvideCouponsSyncManagerFactory(Provider<CouponsRestClient> restClientProvider,
      Provider<CouponProvider> couponProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.restClientProvider = restClientProvider;
    this.couponProvider = couponProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static UserModule_ProvideCouponsSyncManagerFactory create(
      Provider<CouponsRestClient> restClientProvider, Provider<CouponProvider> couponProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserModule_ProvideCouponsSyncManagerFactory(restClientProvider, couponProvider, appSchedulersProvider);
  }

  public static CouponSyncManager proxyProvideCouponsSyncManager(
      CouponsRestClient restClient, CouponProvider couponProvider,
      AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideCouponSyncManager(restClient, couponProvider, appSchedulers));
  }

  @Override
  public CouponSyncManager get() {
    // Providers are resolved left to right, so if one of them throws, the later ones are not asked
    // and the module method never runs.
    return proxyProvideCouponsSyncManager(restClientProvider.get(), couponProvider.get(), appSchedulersProvider.get());
  }
}
