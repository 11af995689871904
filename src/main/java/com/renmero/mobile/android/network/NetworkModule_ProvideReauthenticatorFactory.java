/*
 * Builds the Reauthenticator binding from ten dependencies through the static
 * NetworkModule.provideReauthenticator, so no module instance is held. Seven of them are resolved
 * when get() runs, while LoginProvider, ConfigurationFacade and LoginNavigator are passed as
 * dagger Lazy wrappers and are only created once the receiver first calls get() on them. The
 * constructor and create only store providers, and every get() resolves the eager ones again and
 * calls the module again.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideReauthenticatorFactory implements Factory<Reauthenticator> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ShoppingApplication> applicationProvider;

  /**
   * Together with configurationFacadeProvider and loginNavigatorProvider, this provider is only
   * reached through a Lazy made in get(); it is not called directly anywhere in this class.
   */
  private final Provider<LoginProvider> loginProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Resolved eagerly in get(), so the module receives a DeviceTokenHeaderProvider instance itself
   * rather than a Lazy handle.
   */
  private final Provider<DeviceTokenHeaderProvider> tokenProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  public NetworkModule_ProvideReauthenticatorFactory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ShoppingApplication> applicationProvider, Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DeviceTokenHeaderProvider> tokenProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.applicationProvider = applicationProvider;
    this.loginProvider = loginProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.tokenProvider = tokenProvider;
    this.activityProvider = activityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.userLoggedInStateChangeProvider = userLoggedInStateChangeProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing them in an order that differs from
   * the constructor's fails to compile instead of routing a dependency to the wrong slot.
   */
  public static NetworkModule_ProvideReauthenticatorFactory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ShoppingApplication> applicationProvider, Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DeviceTokenHeaderProvider> tokenProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new NetworkModule_ProvideReauthenticatorFactory(preferenceStoreProvider, authenticationServiceProvider, applicationProvider, loginProvider, appSchedulersProvider, tokenProvider, activityProvider, configurationFacadeProvider, userLoggedInStateChangeProvider, loginNavigatorProvider);
  }

  /**
   * Accepts already resolved instances plus three Lazy handles, so a caller can build a
   * Reauthenticator without any providers, though the Lazy parameters must still be Lazy objects.
   */
  public static Reauthenticator proxyProvideReauthenticator(PreferenceStore preferenceStore,
      AuthenticationService authenticationService, ShoppingApplication application,
      Lazy<LoginProvider> loginProvider, AppSchedulers appSchedulers,
      DeviceTokenHeaderProvider tokenProvider, ResumedBaseActivityProvider activityProvider,
      Lazy<ConfigurationFacade> configurationFacade,
      UserLoggedInStateChangeProvider userLoggedInStateChangeProvider,
      Lazy<LoginNavigator> loginNavigator) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideReauthenticator(preferenceStore, authenticationService, application, loginProvider, appSchedulers, tokenProvider, activityProvider, configurationFacade, userLoggedInStateChangeProvider, loginNavigator));
  }

  @Override
  public Reauthenticator get() {
    // Arguments are evaluated left to right, so the eager providers run in declaration order,
    // mixed with DoubleCheck.lazy calls that only wrap and resolve nothing. Each Lazy caches its
    // value after its first get(), but a new Lazy is made per factory get(), so two calls produce
    // separate Lazy objects.
    return proxyProvideReauthenticator(preferenceStoreProvider.get(), authenticationServiceProvider.get(), applicationProvider.get(), DoubleCheck.lazy(loginProvider), appSchedulersProvider.get(), tokenProvider.get(), activityProvider.get(), DoubleCheck.lazy(configurationFacadeProvider), userLoggedInStateChangeProvider.get(), DoubleCheck.lazy(loginNavigatorProvider));
  }
}
