/*
 * Three setters give the SSO login activity its authentication result provider, login navigator
 * and ViewModelsProvider, each by plain field assignment in any order.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;

public final class SsoCustomTabsLoginActivity_MembersInjector {
  public static void injectAuthenticationResultProvider(SsoCustomTabsLoginActivity instance, AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }

  /**
   * Named injectNavigator, yet it fills the loginNavigator field.
   */
  public static void injectNavigator(SsoCustomTabsLoginActivity instance, LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectViewModelsProvider(SsoCustomTabsLoginActivity instance, ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
