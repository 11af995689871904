/*
 * Writes the one-click service into a OneClickOrderPickerDialog's field, replacing any earlier
 * value.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick;

import com.renmero.mobile.android.oneclick.service.OneClickService;

public final class OneClickOrderPickerDialog_MembersInjector {
  public static void injectOneClickService(OneClickOrderPickerDialog instance, OneClickService oneClickService) {
    instance.oneClickService = oneClickService;
  }
}
