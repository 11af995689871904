/*
 * Three setters store the authentication result provider, registration navigator and
 * ViewModelsProvider in the SSO registration activity, each by direct assignment.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;

public final class SsoCustomTabsRegistrationActivity_MembersInjector {
  public static void injectAuthenticationResultProvider(SsoCustomTabsRegistrationActivity instance, AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }

  /**
   * The navigator comes from the classic registration package.
   */
  public static void injectRegistrationNavigator(SsoCustomTabsRegistrationActivity instance, RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectViewModelsProvider(SsoCustomTabsRegistrationActivity instance, ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
