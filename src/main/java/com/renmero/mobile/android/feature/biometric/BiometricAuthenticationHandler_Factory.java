/*
 * Dagger factory for BiometricAuthenticationHandler that holds three providers: the preference
 * store, the authentication service and the token encryption service. Each get() takes one value
 * from every provider and passes them to newInstance. A fresh handler is built per call, though
 * the providers themselves may return shared objects.
 */
package com.renmero.mobile.android.feature.biometric;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricAuthenticationHandler_Factory implements Factory<BiometricAuthenticationHandler> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<TokenEncryptionService> tokenEncryptionServiceProvider;

  public BiometricAuthenticationHandler_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenEncryptionService> tokenEncryptionServiceProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.tokenEncryptionServiceProvider = tokenEncryptionServiceProvider;
  }

  public static BiometricAuthenticationHandler_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenEncryptionService> tokenEncryptionServiceProvider) {
    return new BiometricAuthenticationHandler_Factory(preferenceStoreProvider,
        authenticationServiceProvider, tokenEncryptionServiceProvider);
  }

  /**
   * Argument order must match the handler's constructor: preference store, authentication service,
   * then token encryption service. Changing the constructor requires updating this call and get().
   */
  public static BiometricAuthenticationHandler newInstance(PreferenceStore preferenceStore,
      AuthenticationService authenticationService, TokenEncryptionService tokenEncryptionService) {
    return new BiometricAuthenticationHandler(preferenceStore, authenticationService, tokenEncryptionService);
  }

  @Override
  public BiometricAuthenticationHandler get() {
    // The providers are queried in constructor order on every call. Nothing is cached here, so any
    // reuse of the handler must come from how this factory's binding is scoped elsewhere.
    return newInstance(preferenceStoreProvider.get(), authenticationServiceProvider.get(), tokenEncryptionServiceProvider.get());
  }
}
