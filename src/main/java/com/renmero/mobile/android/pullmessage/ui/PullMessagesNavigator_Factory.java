/*
 * Creates PullMessagesNavigator instances from a Context provider and a DeepLinkHandler provider.
 * create stores the providers, and get() resolves both and hands them to newInstance, which calls
 * the navigator constructor.
 */
package com.renmero.mobile.android.pullmessage.ui;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessagesNavigator_Factory implements Factory<PullMessagesNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public PullMessagesNavigator_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static PullMessagesNavigator_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new PullMessagesNavigator_Factory(contextProvider, deepLinkHandlerProvider);
  }

  /**
   * Takes already-resolved instances, so a navigator can be built without going through providers.
   */
  public static PullMessagesNavigator newInstance(Context context, DeepLinkHandler deepLinkHandler) {
    return new PullMessagesNavigator(context, deepLinkHandler);
  }

  @Override
  public PullMessagesNavigator get() {
    // Each call resolves both providers again and returns a new navigator.
    return newInstance(contextProvider.get(), deepLinkHandlerProvider.get());
  }
}
