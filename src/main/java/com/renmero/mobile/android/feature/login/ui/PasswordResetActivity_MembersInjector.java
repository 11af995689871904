/*
 * Dagger setter that writes PasswordResetActivity's login provider field directly.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.feature.login.model.LoginProvider;

public final class PasswordResetActivity_MembersInjector {
  public static void injectLoginProvider(PasswordResetActivity instance, LoginProvider loginProvider) {
    instance.loginProvider = loginProvider;
  }
}
