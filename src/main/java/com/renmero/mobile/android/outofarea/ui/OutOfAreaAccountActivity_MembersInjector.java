package com.renmero.mobile.android.outofarea.ui;

public final class OutOfAreaAccountActivity_MembersInjector {
  public static void injectPresenter(OutOfAreaAccountActivity instance, OutOfAreaAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
