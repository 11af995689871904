/*
 * Builds an SsoWebViewClient from an SsoDeepLinkEventsManager: create wraps a Provider, and each
 * get() asks that provider for a manager and passes it to newInstance, so every call yields a new
 * client.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SsoWebViewClient_Factory implements Factory<SsoWebViewClient> {
  private final Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider;

  public SsoWebViewClient_Factory(
      Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider) {
    this.ssoEventsManagerProvider = ssoEventsManagerProvider;
  }

  public static SsoWebViewClient_Factory create(
      Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider) {
    return new SsoWebViewClient_Factory(
        ssoEventsManagerProvider);
  }

  /**
   * Usable directly with a ready manager, without any Provider.
   */
  public static SsoWebViewClient newInstance(
      SsoDeepLinkEventsManager ssoEventsManager) {
    return new SsoWebViewClient(
        ssoEventsManager);
  }

  @Override
  public SsoWebViewClient get() {
    return newInstance(
        ssoEventsManagerProvider.get());
  }
}
