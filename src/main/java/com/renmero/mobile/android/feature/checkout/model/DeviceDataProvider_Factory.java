/*
 * Builds DeviceDataProvider instances for Dagger by calling its constructor with a Context and a
 * ConfigurationFacade drawn from the stored providers. get resolves both on every call and creates
 * a new object each time. newDeviceDataProvider performs the construction for callers that already
 * have both dependencies.
 */
package com.renmero.mobile.android.feature.checkout.model;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataProvider_Factory implements Factory<DeviceDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public DeviceDataProvider_Factory(Provider<Context> contextProvider, Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public DeviceDataProvider get() {
    // No null check is needed, because the result comes straight from a constructor.
    return newDeviceDataProvider(contextProvider.get(), configurationFacadeProvider.get());
  }

  public static DeviceDataProvider_Factory create(Provider<Context> contextProvider, Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new DeviceDataProvider_Factory(contextProvider, configurationFacadeProvider);
  }

  public static DeviceDataProvider newDeviceDataProvider(Context context,
      ConfigurationFacade configurationFacade) {
    return new DeviceDataProvider(context, configurationFacade);
  }
}
