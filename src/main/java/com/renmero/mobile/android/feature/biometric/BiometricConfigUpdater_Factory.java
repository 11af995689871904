/*
 * Dagger factory for BiometricConfigUpdater that combines an AuthenticationService and a
 * RemoteConfig. Each get() pulls one value from both providers and passes them to newInstance,
 * which calls the updater's constructor. A new updater is made per call.
 */
package com.renmero.mobile.android.feature.biometric;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricConfigUpdater_Factory implements Factory<BiometricConfigUpdater> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BiometricConfigUpdater_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static BiometricConfigUpdater_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BiometricConfigUpdater_Factory(authenticationServiceProvider, remoteConfigProvider);
  }

  /**
   * Argument order follows the updater's constructor: authentication service first, remote config
   * second.
   */
  public static BiometricConfigUpdater newInstance(AuthenticationService authenticationService,
      RemoteConfig remoteConfig) {
    return new BiometricConfigUpdater(authenticationService, remoteConfig);
  }

  @Override
  public BiometricConfigUpdater get() {
    // Both dependencies are fetched on every call. How long each instance lives depends on its own
    // binding's scope.
    return newInstance(authenticationServiceProvider.get(), remoteConfigProvider.get());
  }
}
