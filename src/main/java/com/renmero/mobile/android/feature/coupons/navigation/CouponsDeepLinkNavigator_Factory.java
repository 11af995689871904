/*
 * Builds CouponsDeepLinkNavigator instances for the dependency graph from a Context provider and a
 * DeepLinkHandler provider. Each get resolves both providers and constructs a new navigator
 * through newInstance. newInstance can also be called directly with values already resolved.
 */
package com.renmero.mobile.android.feature.coupons.navigation;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsDeepLinkNavigator_Factory implements Factory<CouponsDeepLinkNavigator> {
  /**
   * These providers are assigned by the constructor and resolved on each get() call.
   */
  private Provider<Context> contextProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public CouponsDeepLinkNavigator_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static CouponsDeepLinkNavigator_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new CouponsDeepLinkNavigator_Factory(contextProvider, deepLinkHandlerProvider);
  }

  @Override
  public CouponsDeepLinkNavigator get() {
    // A fresh navigator is created on every call; whether one is shared depends on the binding's
    // scope, not on this factory.
    return newInstance(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  public static CouponsDeepLinkNavigator newInstance(Context context,
      DeepLinkHandler deepLinkHandler) {
    return new CouponsDeepLinkNavigator(context, deepLinkHandler);
  }
}
