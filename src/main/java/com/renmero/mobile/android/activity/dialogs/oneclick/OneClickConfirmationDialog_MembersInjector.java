/*
 * Writes the one-click service into a OneClickConfirmationDialog's field, replacing any earlier
 * value.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick;

import com.renmero.mobile.android.oneclick.service.OneClickService;

public final class OneClickConfirmationDialog_MembersInjector {
  public static void injectOneClickService(OneClickConfirmationDialog instance, OneClickService oneClickService) {
    instance.oneClickService = oneClickService;
  }
}
