/*
 * Dagger factory that builds a BiometricAvailabilityProvider from a Context supplied by its
 * provider, making a new instance on each get() call.
 */
package com.renmero.mobile.android.feature.biometric;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricAvailabilityProvider_Factory implements Factory<BiometricAvailabilityProvider> {
  private final Provider<Context> contextProvider;

  public BiometricAvailabilityProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BiometricAvailabilityProvider_Factory create(Provider<Context> contextProvider) {
    return new BiometricAvailabilityProvider_Factory(contextProvider);
  }

  /**
   * Lets callers build the availability provider straight from a Context without creating a
   * factory.
   */
  public static BiometricAvailabilityProvider newInstance(Context context) {
    return new BiometricAvailabilityProvider(context);
  }

  @Override
  public BiometricAvailabilityProvider get() {
    return newInstance(contextProvider.get());
  }
}
