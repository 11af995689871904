/*
 * Writes the authentication service and the preference store into a PasswordQuickPinDialog's
 * public fields exactly as given. The dialog needs both fields set before loadArguments and its
 * tab methods run.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import javax.inject.Provider;

public final class PasswordQuickPinDialog_MembersInjector {
  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  public static void injectAuthenticationService(PasswordQuickPinDialog instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectPreferenceStore(PasswordQuickPinDialog instance,
      PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
