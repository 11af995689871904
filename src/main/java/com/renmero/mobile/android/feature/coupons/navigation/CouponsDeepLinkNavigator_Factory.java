package com.renmero.mobile.android.feature.coupons.navigation;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a CouponsDeepLinkNavigator from the Context and DeepLinkHandler resolved on each get()
 * call.
 */
public final class CouponsDeepLinkNavigator_Factory implements Factory<CouponsDeepLinkNavigator> {
  /**
   * These providers are never assigned in this class, so get() needs them set before it runs.
   */
  private Provider<Context> contextProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  @Override
  public CouponsDeepLinkNavigator get() {
    return newInstance(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  public static CouponsDeepLinkNavigator newInstance(Context context,
      DeepLinkHandler deepLinkHandler) {
    return new CouponsDeepLinkNavigator(context, deepLinkHandler);
  }
}
