/*
 * Assigns a OneClickService to a OneClickBasketConfirmationDialog by writing its package-visible
 * field directly, as a member-injection helper.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick;

import com.renmero.mobile.android.oneclick.service.OneClickService;

import javax.inject.Provider;

public final class OneClickBasketConfirmationDialog_MembersInjector {
  private Provider<OneClickService> oneClickServiceProvider;

  public static void injectOneClickService(OneClickBasketConfirmationDialog instance,
      OneClickService oneClickService) {
    instance.oneClickService = oneClickService;
  }
}
