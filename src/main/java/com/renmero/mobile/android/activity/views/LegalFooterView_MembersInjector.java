/*
 * Writes a LegalFooterView's schedulers and synchronization manager fields from outside the class,
 * one static method per field, each a plain assignment that replaces any earlier value.
 */
package com.renmero.mobile.android.activity.views;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;

public final class LegalFooterView_MembersInjector {
  public static void injectAppSchedulers(LegalFooterView instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void injectSynchronizationManager(LegalFooterView instance, SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
}
