/*
 * Dagger Factory for BrowseTagDeepLinkNavigator. It holds Providers for the Context, the
 * ConfigurationFacade and the DeepLinkHandler. get() resolves all three in that order and passes
 * them to newInstance, which calls the navigator's constructor with the same argument order.
 * create is a static wrapper around the constructor for callers that hold Providers rather than
 * values.
 */
package com.renmero.mobile.android.browse;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTagDeepLinkNavigator_Factory implements Factory<BrowseTagDeepLinkNavigator> {
  /**
   * Source of the Context; which Context it supplies is up to the binding that provides it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public BrowseTagDeepLinkNavigator_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static BrowseTagDeepLinkNavigator_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new BrowseTagDeepLinkNavigator_Factory(contextProvider, configurationFacadeProvider, deepLinkHandlerProvider);
  }

  public static BrowseTagDeepLinkNavigator newInstance(Context context,
      ConfigurationFacade configurationFacade, DeepLinkHandler deepLinkHandler) {
    return new BrowseTagDeepLinkNavigator(context, configurationFacade, deepLinkHandler);
  }

  @Override
  public BrowseTagDeepLinkNavigator get() {
    // Returns a fresh navigator on each call; any sharing depends on the Providers and on scoping
    // outside this class.
    return newInstance(contextProvider.get(), configurationFacadeProvider.get(), deepLinkHandlerProvider.get());
  }
}
