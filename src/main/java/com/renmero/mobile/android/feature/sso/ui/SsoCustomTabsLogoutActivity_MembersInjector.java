package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

public final class SsoCustomTabsLogoutActivity_MembersInjector {
  public static void injectAppSchedulers(SsoCustomTabsLogoutActivity instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void injectAuthenticationResultProvider(SsoCustomTabsLogoutActivity instance, AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }
}
