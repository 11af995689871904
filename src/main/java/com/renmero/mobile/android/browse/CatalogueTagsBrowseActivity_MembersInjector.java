/*
 * Writes the tag navigator provider and the synchronization manager into an existing
 * CatalogueTagsBrowseActivity; injectBrowseTagNavigator fills the field
 * browseTagNavigatorProvider.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

public final class CatalogueTagsBrowseActivity_MembersInjector {
  public static void injectBrowseTagNavigator(CatalogueTagsBrowseActivity instance, BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    instance.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  public static void injectSynchronizationManager(CatalogueTagsBrowseActivity instance, SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
}
