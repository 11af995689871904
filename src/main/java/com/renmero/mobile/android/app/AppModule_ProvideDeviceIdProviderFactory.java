/*
 * Supplies a DeviceIdProvider that AppModule builds on top of a UniqueInstallationIdProvider,
 * through Dagger's Factory interface. get() fetches the UniqueInstallationIdProvider from its
 * Provider on each call and hands it to the module, keeping nothing between calls.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final AppModule module;

  /**
   * Resolved lazily, so creating the factory does not create the installation id provider.
   */
  private final Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider;

  public AppModule_ProvideDeviceIdProviderFactory(AppModule module,
      Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider) {
    this.module = module;
    this.uniqueInstallationIdProvider = uniqueInstallationIdProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // Each call passes a freshly resolved dependency, so whether the same instance comes back
    // depends on that provider.
    return proxyProvideDeviceIdProvider(module, uniqueInstallationIdProvider.get());
  }

  public static AppModule_ProvideDeviceIdProviderFactory create(AppModule module,
      Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider) {
    return new AppModule_ProvideDeviceIdProviderFactory(module, uniqueInstallationIdProvider);
  }

  /**
   * Bypasses the provider for callers that already have the dependency; a null from the module
   * throws NullPointerException.
   */
  public static DeviceIdProvider proxyProvideDeviceIdProvider(AppModule instance,
      UniqueInstallationIdProvider uniqueInstallationIdProvider) {
    // The module result is wrapped by Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.deviceIdProvider(uniqueInstallationIdProvider));
  }
}
