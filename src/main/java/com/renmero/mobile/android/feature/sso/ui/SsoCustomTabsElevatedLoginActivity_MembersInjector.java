/*
 * Two independent setters store the elevated-login navigator and the ViewModelsProvider in the
 * elevated SSO login activity; each is a bare assignment with no check.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;

public final class SsoCustomTabsElevatedLoginActivity_MembersInjector {
  public static void injectElevatedLoginNavigator(SsoCustomTabsElevatedLoginActivity instance, ElevatedLoginNavigator elevatedLoginNavigator) {
    instance.elevatedLoginNavigator = elevatedLoginNavigator;
  }

  public static void injectViewModelsProvider(SsoCustomTabsElevatedLoginActivity instance, ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
