/*
 * Supplies RegistrationProvider instances for dependency injection by holding one Provider per
 * constructor argument and resolving them when an instance is requested. The static create builds
 * the factory from those providers. newInstance lets a caller that already holds the three
 * dependencies build the object directly.
 */
package com.renmero.mobile.android.registration.classic.provider;

import android.content.Context;

import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationProvider_Factory implements Factory<RegistrationProvider> {
  private final Provider<RegistrationRestClient> restClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;

  public RegistrationProvider_Factory(Provider<RegistrationRestClient> restClientProvider, Provider<Context> contextProvider,
                                      Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
    this.restClientProvider = restClientProvider;
    this.contextProvider = contextProvider;
    this.ssoLoginDetailsFactoryProvider = ssoLoginDetailsFactoryProvider;
  }

  public static RegistrationProvider_Factory create(Provider<RegistrationRestClient> restClientProvider,
      Provider<Context> contextProvider, Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
    return new RegistrationProvider_Factory(restClientProvider, contextProvider, ssoLoginDetailsFactoryProvider);
  }

  public static RegistrationProvider newInstance(RegistrationRestClient restClient, Context context,
      SsoLoginDetailsFactory ssoLoginDetailsFactory) {
    return new RegistrationProvider(restClient, context, ssoLoginDetailsFactory);
  }

  /**
   * Each call resolves all three providers again and builds a new RegistrationProvider. Nothing is
   * cached here, so any scoping comes from the providers passed in.
   */
  @Override
  public RegistrationProvider get() {
    return newInstance(restClientProvider.get(), contextProvider.get(), ssoLoginDetailsFactoryProvider.get());
  }
}
