/*
 * Dagger factory for BiometricHandler that holds the AuthenticationModule and ten providers. On
 * each get() it resolves every provider and hands the results to
 * AuthenticationModule.provideBiometricHandler. The static create builds the factory from the same
 * arguments, and proxyProvideBiometricHandler makes the module call directly with values that are
 * already resolved. Nothing is cached here, so each get() returns whatever the module method
 * produces for dependencies obtained at that moment.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider;
import com.renmero.mobile.android.feature.biometric.BiometricConfigUpdater;
import com.renmero.mobile.android.feature.biometric.BiometricHandler;
import com.renmero.mobile.android.feature.biometric.TokenEncryptionService;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideBiometricHandlerFactory implements Factory<BiometricHandler> {
  /**
   * Module whose provideBiometricHandler does the construction; the factory only gathers that
   * method's arguments.
   */
  private final AuthenticationModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Despite its name, this holds a javax.inject.Provider of LoginProvider, not the LoginProvider
   * itself; its get() must be called to obtain one.
   */
  private final Provider<LoginProvider> loginProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Holds a Provider of ResumedBaseActivityProvider, so there are two levels: this field's get()
   * yields the ResumedBaseActivityProvider.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<TokenEncryptionService> tokenEncryptionServiceProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Likewise a Provider wrapping a BiometricAvailabilityProvider, not the availability provider
   * itself.
   */
  private final Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider;

  private final Provider<BiometricConfigUpdater> biometricConfigUpdaterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AuthenticationModule_ProvideBiometricHandlerFactory(AuthenticationModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<LoginProvider> loginProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<TokenEncryptionService> tokenEncryptionServiceProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider,
      Provider<BiometricConfigUpdater> biometricConfigUpdaterProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.loginProvider = loginProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activityProvider = activityProvider;
    this.tokenEncryptionServiceProvider = tokenEncryptionServiceProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.biometricAvailabilityProvider = biometricAvailabilityProvider;
    this.biometricConfigUpdaterProvider = biometricConfigUpdaterProvider;
  }

  /**
   * Static entry point that takes the same arguments as the constructor and passes them on
   * unchanged, in the same order.
   */
  public static AuthenticationModule_ProvideBiometricHandlerFactory create(AuthenticationModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<LoginProvider> loginProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<TokenEncryptionService> tokenEncryptionServiceProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider,
      Provider<BiometricConfigUpdater> biometricConfigUpdaterProvider) {
    return new AuthenticationModule_ProvideBiometricHandlerFactory(module, preferenceStoreProvider, configurationFacadeProvider, appSchedulersProvider, loginProvider, authenticationServiceProvider, activityProvider, tokenEncryptionServiceProvider, pageViewTrackerProvider, biometricAvailabilityProvider, biometricConfigUpdaterProvider);
  }

  /**
   * Calls the module method with dependencies that are already resolved and skips the providers,
   * for callers that already hold the instances.
   */
  public static BiometricHandler proxyProvideBiometricHandler(AuthenticationModule instance,
      PreferenceStore preferenceStore, ConfigurationFacade configurationFacade,
      AppSchedulers appSchedulers, LoginProvider loginProvider,
      AuthenticationService authenticationService,
      ResumedBaseActivityProvider activityProvider,
      TokenEncryptionService tokenEncryptionService, PageViewTracker pageViewTracker,
      BiometricAvailabilityProvider biometricAvailabilityProvider,
      BiometricConfigUpdater biometricConfigUpdater) {
    // checkNotNullFromProvides throws NullPointerException if provideBiometricHandler returns
    // null, so any handler returned here is non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBiometricHandler(preferenceStore, configurationFacade, appSchedulers, loginProvider, authenticationService, activityProvider, tokenEncryptionService, pageViewTracker, biometricAvailabilityProvider, biometricConfigUpdater));
  }

  @Override
  public BiometricHandler get() {
    // Each provider's get() runs here, in parameter order, on every call. If any provider throws,
    // the call stops before the module method runs. If a provider creates a new object per call,
    // each BiometricHandler receives fresh dependencies.
    return proxyProvideBiometricHandler(module, preferenceStoreProvider.get(), configurationFacadeProvider.get(), appSchedulersProvider.get(), loginProvider.get(), authenticationServiceProvider.get(), activityProvider.get(), tokenEncryptionServiceProvider.get(), pageViewTrackerProvider.get(), biometricAvailabilityProvider.get(), biometricConfigUpdaterProvider.get());
  }
}
