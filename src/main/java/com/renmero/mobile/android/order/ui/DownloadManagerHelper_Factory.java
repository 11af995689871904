/*
 * Dagger factory that builds a DownloadManagerHelper from three providers: a PreferenceStore, a
 * DownloadManager and a Context. create wraps the providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. The factory does no
 * caching, so scoping is decided wherever the factory is used.
 */
package com.renmero.mobile.android.order.ui;

import android.app.DownloadManager;
import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerHelper_Factory implements Factory<DownloadManagerHelper> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<Context> contextProvider;

  public DownloadManagerHelper_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<Context> contextProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerHelper get() {
    // Each call builds a separate helper. Each helper has its own subject and its own receiver, so
    // a completion is only seen by the helper that started the download.
    return newInstance(preferenceStoreProvider.get(), downloadManagerProvider.get(), contextProvider.get());
  }

  public static DownloadManagerHelper_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<Context> contextProvider) {
    return new DownloadManagerHelper_Factory(preferenceStoreProvider, downloadManagerProvider, contextProvider);
  }

  /**
   * Passes the arguments in the constructor's order: store, manager, context.
   */
  public static DownloadManagerHelper newInstance(PreferenceStore preferenceStore,
      DownloadManager downloadManager, Context context) {
    return new DownloadManagerHelper(preferenceStore, downloadManager, context);
  }
}
