/*
 * Dagger factory that builds a new DeviceTokenHeaderProvider on each get call from the
 * TokenProvider resolved at that moment.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenHeaderProvider_Factory implements Factory<DeviceTokenHeaderProvider> {
  private final Provider<TokenProvider> tokenProvider;

  public DeviceTokenHeaderProvider_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public DeviceTokenHeaderProvider get() {
    return newInstance(tokenProvider.get());
  }

  public static DeviceTokenHeaderProvider_Factory create(Provider<TokenProvider> tokenProvider) {
    return new DeviceTokenHeaderProvider_Factory(tokenProvider);
  }

  /**
   * Takes Object and casts it, so passing anything other than a TokenProvider fails here with a
   * ClassCastException.
   */
  public static DeviceTokenHeaderProvider newInstance(Object tokenProvider) {
    return new DeviceTokenHeaderProvider((TokenProvider) tokenProvider);
  }
}
