/*
 * Injects the three services a PageBottomBarView needs: the resumed-activity provider, the
 * configuration facade and the synchronization manager. Each one is set by direct field assignment
 * with no checks, before the view uses those fields.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

public final class PageBottomBarView_MembersInjector {
  public static void injectActivityProvider(PageBottomBarView instance, ResumedBaseActivityProvider activityProvider) {
    instance.activityProvider = activityProvider;
  }

  public static void injectConfigurationFacade(PageBottomBarView instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectSynchronizationManager(PageBottomBarView instance, SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
}
