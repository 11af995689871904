/*
 * Supplies BrowseOfferDeepLinkNavigator instances to Dagger from a Context provider and a
 * DeepLinkHandler provider. get() reads both providers on each call and passes the values to
 * newInstance. create wraps the providers into a factory, and newInstance lets callers construct
 * the navigator directly with ready values.
 */
package com.renmero.mobile.android.browse.promotion;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfferDeepLinkNavigator_Factory implements Factory<BrowseOfferDeepLinkNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public BrowseOfferDeepLinkNavigator_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public BrowseOfferDeepLinkNavigator get() {
    // Context is read before DeepLinkHandler, matching the constructor's argument order.
    return newInstance(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  public static BrowseOfferDeepLinkNavigator_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new BrowseOfferDeepLinkNavigator_Factory(contextProvider, deepLinkHandlerProvider);
  }

  public static BrowseOfferDeepLinkNavigator newInstance(Context context,
      DeepLinkHandler deepLinkHandler) {
    return new BrowseOfferDeepLinkNavigator(context, deepLinkHandler);
  }
}
