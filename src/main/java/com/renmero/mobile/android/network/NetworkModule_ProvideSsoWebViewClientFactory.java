package com.renmero.mobile.android.network;

import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class has no constructor or create method, and its fields are not final. Both get() and the
 * fields rely on being set by whatever instantiates this class.
 */
public final class NetworkModule_ProvideSsoWebViewClientFactory implements Factory<SsoWebViewClient> {
  private NetworkModule module;

  private Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  public static SsoWebViewClient proxyProvideSsoWebViewClient(NetworkModule instance,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoWebViewClient(ssoDeepLinkEventsManager));
  }

  @Override
  public SsoWebViewClient get() {
    // If module or ssoDeepLinkEventsManagerProvider is still null here, the call throws a
    // NullPointerException.
    return proxyProvideSsoWebViewClient(module, ssoDeepLinkEventsManagerProvider.get());
  }
}
