/*
 * Builds a CouponProvider from a ConfigurationFacade and a SynchronizationManager by calling the
 * instance method provideCouponProvider on a held UserModule. Unlike the factories that call
 * static module methods, this one stores the module object itself and passes it to the static
 * proxy, so the proxy works with any UserModule instance. Both dependencies are pulled from their
 * providers on each get.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCouponProviderFactory implements Factory<CouponProvider> {
  /**
   * Module instance whose provideCouponProvider is invoked; it is fixed at construction and shared
   * by every get call.
   */
  private final UserModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  public UserModule_ProvideCouponProviderFactory(
      UserModule module, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
  }

  public static UserModule_ProvideCouponProviderFactory create(UserModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    return new UserModule_ProvideCouponProviderFactory(module, configurationFacadeProvider, synchronizationManagerProvider);
  }

  public static CouponProvider proxyProvideCouponProvider(UserModule instance,
      ConfigurationFacade configurationFacade, SynchronizationManager synchronizationManager) {
    // A null result from the module makes checkNotNullFromProvides throw, so it is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponProvider(configurationFacade, synchronizationManager));
  }

  @Override
  public CouponProvider get() {
    return proxyProvideCouponProvider(module, configurationFacadeProvider.get(), synchronizationManagerProvider.get());
  }
}
