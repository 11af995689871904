/*
 * Stores the given object as the postcode entry screen's presenter, casting it to
 * OutOfAreaPostcodeEntryPresenter.
 */
package com.renmero.mobile.android.outofarea.ui;

public final class OutOfAreaPostcodeEntryActivity_MembersInjector {
  public static void injectPresenter(OutOfAreaPostcodeEntryActivity instance, Object presenter) {
    instance.presenter = (OutOfAreaPostcodeEntryPresenter) presenter;
  }
}
