/*
 * Writes the given authentication service into a QuickPinAuthenticationDialog's public field. The
 * dialog reads it in createFragment, so the field must be set before the view is created.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.auth.service.AuthenticationService;

import javax.inject.Provider;

public final class QuickPinAuthenticationDialog_MembersInjector {
  private Provider<AuthenticationService> authenticationServiceProvider;

  public static void injectAuthenticationService(QuickPinAuthenticationDialog instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
