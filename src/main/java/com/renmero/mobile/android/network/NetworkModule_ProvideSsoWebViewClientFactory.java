/*
 * Supplies an SsoWebViewClient by resolving the deep-link events manager and passing it to the
 * module instance stored in the factory.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the SSO web view client through the module from the provided events manager.
 */
public final class NetworkModule_ProvideSsoWebViewClientFactory implements Factory<SsoWebViewClient> {
  private NetworkModule module;

  private Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  public NetworkModule_ProvideSsoWebViewClientFactory(
      NetworkModule module,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider) {
    this.module = module;
    this.ssoDeepLinkEventsManagerProvider = ssoDeepLinkEventsManagerProvider;
  }

  /**
   * Can be called with an events manager that is already resolved, skipping the providers; a null
   * from the module ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static SsoWebViewClient proxyProvideSsoWebViewClient(NetworkModule instance,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoWebViewClient(ssoDeepLinkEventsManager));
  }

  @Override
  public SsoWebViewClient get() {
    // The events manager is resolved on each get(), so every call hands the module whatever
    // instance that provider returns at that moment.
    return proxyProvideSsoWebViewClient(module, ssoDeepLinkEventsManagerProvider.get());
  }
}
