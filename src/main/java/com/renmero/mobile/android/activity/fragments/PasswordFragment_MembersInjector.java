/*
 * Writes the authentication service into a PasswordFragment's field from outside the class,
 * replacing any earlier value.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.auth.service.AuthenticationService;

public final class PasswordFragment_MembersInjector {
  public static void injectAuthenticationService(PasswordFragment instance, AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
