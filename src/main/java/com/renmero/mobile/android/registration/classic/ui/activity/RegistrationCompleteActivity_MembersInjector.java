/*
 * Dagger members injector that writes the user service into the registration-complete activity's
 * field as given.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import com.renmero.mobile.android.user.UserService;

public final class RegistrationCompleteActivity_MembersInjector {
  public static void injectUserService(RegistrationCompleteActivity instance, UserService userService) {
    instance.userService = userService;
  }
}
