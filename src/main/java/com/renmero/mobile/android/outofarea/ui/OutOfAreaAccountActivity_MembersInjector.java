/*
 * Stores the given object as the out-of-area account screen's presenter, casting it to
 * OutOfAreaAccountPresenter.
 */
package com.renmero.mobile.android.outofarea.ui;

public final class OutOfAreaAccountActivity_MembersInjector {
  public static void injectPresenter(OutOfAreaAccountActivity instance, Object presenter) {
    instance.presenter = (OutOfAreaAccountPresenter) presenter;
  }
}
