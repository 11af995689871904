/*
 * Supplies an ExpressCheckoutUpdater to Dagger by delegating to
 * CheckoutModule.provideExpressCheckoutUpdater. The constructor or create stores the module and
 * two providers. On each call, get pulls one AuthenticationService and one RemoteConfig from those
 * providers and hands them to the module method, keeping no instance of its own. The static
 * provideExpressCheckoutUpdater performs the same delegation with ready-made arguments instead of
 * providers.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideExpressCheckoutUpdaterFactory implements
    Factory<ExpressCheckoutUpdater> {
  private final CheckoutModule module;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CheckoutModule_ProvideExpressCheckoutUpdaterFactory(CheckoutModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ExpressCheckoutUpdater get() {
    // The authentication service is fetched before the remote config. If the module method returns
    // null, checkNotNullFromProvides throws a NullPointerException rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(
        module.provideExpressCheckoutUpdater(
            authenticationServiceProvider.get(), remoteConfigProvider.get()));
  }

  public static CheckoutModule_ProvideExpressCheckoutUpdaterFactory create(CheckoutModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CheckoutModule_ProvideExpressCheckoutUpdaterFactory(module, authenticationServiceProvider, remoteConfigProvider);
  }

  /** Proxies {@link CheckoutModule#provideExpressCheckoutUpdater(AuthenticationService, RemoteConfig)}. */
  public static ExpressCheckoutUpdater provideExpressCheckoutUpdater(CheckoutModule instance,
      AuthenticationService authenticationService, RemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressCheckoutUpdater(authenticationService, remoteConfig));
  }
}
