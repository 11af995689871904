/*
 * Writes an ExpressCheckoutSetupDialog's authentication service, express checkout updater and
 * schedulers into its fields from outside the class, one plain assignment per static method, each
 * replacing any earlier value.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

public final class ExpressCheckoutSetupDialog_MembersInjector {
  public static void injectAuthenticationService(ExpressCheckoutSetupDialog instance, AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectExpressCheckoutUpdater(ExpressCheckoutSetupDialog instance, ExpressCheckoutUpdater expressCheckoutUpdater) {
    instance.expressCheckoutUpdater = expressCheckoutUpdater;
  }

  /**
   * Named injectSchedulers but writes the appSchedulers field.
   */
  public static void injectSchedulers(ExpressCheckoutSetupDialog instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }
}
