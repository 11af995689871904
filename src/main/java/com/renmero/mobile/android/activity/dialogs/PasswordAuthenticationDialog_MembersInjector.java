/*
 * Writes the authentication service into a PasswordAuthenticationDialog's field from outside the
 * class; a later call replaces the earlier value.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.auth.service.AuthenticationService;

public final class PasswordAuthenticationDialog_MembersInjector {
  public static void injectAuthenticationService(PasswordAuthenticationDialog instance, AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
