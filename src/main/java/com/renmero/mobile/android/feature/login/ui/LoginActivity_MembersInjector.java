/*
 * Dagger static setters that assign LoginActivity's four injected fields one by one. Each writes
 * its field directly, so those fields must be visible to this package.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.regex.PatternProvider;

public final class LoginActivity_MembersInjector {
  /**
   * Each setter overwrites its field without a null check.
   */
  public static void setLoginMessageProvider(LoginActivity instance, LoginMessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  public static void setLoginProvider(LoginActivity instance, LoginProvider loginProvider) {
    instance.loginProvider = loginProvider;
  }

  public static void setPatternProvider(LoginActivity instance, PatternProvider patternProvider) {
    instance.patternProvider = patternProvider;
  }

  public static void setWebBrowserNavigator(LoginActivity instance, WebBrowserNavigator webBrowserNavigator) {
    instance.webBrowserNavigator = webBrowserNavigator;
  }
}
