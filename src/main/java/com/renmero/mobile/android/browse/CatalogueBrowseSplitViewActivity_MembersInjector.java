/*
 * Static setters that place dependencies into fields of an existing
 * CatalogueBrowseSplitViewActivity; the activity must not use a field before its setter has run.
 * Each writes one field, and some names differ: injectBasicProductListFacade sets listFacade,
 * injectBrowseTagNavigator sets browseTagNavigatorProvider, injectSyncManager sets
 * synchronizationManager.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.item.BasicProductListFacade;

public final class CatalogueBrowseSplitViewActivity_MembersInjector {
  public static void injectBasicProductListFacade(CatalogueBrowseSplitViewActivity instance, BasicProductListFacade listFacade) {
    instance.listFacade = listFacade;
  }

  public static void injectBrowseTagNavigator(CatalogueBrowseSplitViewActivity instance, BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    instance.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  public static void injectEcommerceEventsReporter(CatalogueBrowseSplitViewActivity instance, EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  public static void injectSyncManager(CatalogueBrowseSplitViewActivity instance, SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
}
