/*
 * Dagger factory that supplies a BiometricAuthenticationHandler by delegating to
 * AppModule.provideBiometricAuthHandler with a preference store, an authentication service and a
 * token encryption service. get() resolves all three providers on every call and passes them in
 * declaration order, so any reuse of instances depends on the providers or the component, not on
 * this class. create builds the factory from the module and the providers, and newInstance calls
 * the module method directly.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.biometric.BiometricAuthenticationHandler;
import com.renmero.mobile.android.feature.biometric.TokenEncryptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBiometricAuthHandlerFactory implements Factory<BiometricAuthenticationHandler> {
  /**
   * Module whose provider method does the actual construction; it is stored, not called, so get()
   * can invoke it each time.
   */
  private AppModule module;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<TokenEncryptionService> tokenEncryptionServiceProvider;

  public AppModule_ProvideBiometricAuthHandlerFactory(AppModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenEncryptionService> tokenEncryptionServiceProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.tokenEncryptionServiceProvider = tokenEncryptionServiceProvider;
  }

  public static AppModule_ProvideBiometricAuthHandlerFactory create(AppModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenEncryptionService> tokenEncryptionServiceProvider) {
    return new AppModule_ProvideBiometricAuthHandlerFactory(module, preferenceStoreProvider, authenticationServiceProvider, tokenEncryptionServiceProvider);
  }

  public static BiometricAuthenticationHandler newInstance(AppModule instance,
      PreferenceStore preferenceStore, AuthenticationService authenticationService,
      TokenEncryptionService tokenEncryptionService) {
    // A @Provides method must not return null, so checkNotNullFromProvides throws
    // NullPointerException rather than let a null handler reach injection sites.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBiometricAuthHandler(preferenceStore, authenticationService, tokenEncryptionService));
  }

  @Override
  public BiometricAuthenticationHandler get() {
    return newInstance(module, preferenceStoreProvider.get(), authenticationServiceProvider.get(), tokenEncryptionServiceProvider.get());
  }
}
