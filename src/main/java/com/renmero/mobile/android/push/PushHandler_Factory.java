package com.renmero.mobile.android.push;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.notifications.NotificationsState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields here are not final and no constructor or create method assigns them, so get()
 * relies on them being set elsewhere before use.
 */
public final class PushHandler_Factory implements Factory<PushHandler> {
  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<PushMessageSnackbarHandler> pushMessageSnackbarHandlerProvider;

  private Provider<PushMessageShowNotificationHandler> showNotificationHandlerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Named pageViewService although it provides a PageViewTracker; the name is kept to match the
   * constructor parameter.
   */
  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<NotificationsState> notificationsStateProvider;

  private Provider<ConsentManager> consentManagerProvider;

  public static PushHandler newInstance(ActivityMonitor activityMonitor,
      PushMessageSnackbarHandler pushMessageSnackbarHandler,
      PushMessageShowNotificationHandler showNotificationHandler, AnalyticsTracker analyticsTracker,
      PageViewTracker pageViewService, DeviceIdProvider deviceIdProvider,
      NotificationsState notificationsState, ConsentManager consentManager) {
    return new PushHandler(activityMonitor, pushMessageSnackbarHandler, showNotificationHandler, analyticsTracker, pageViewService, deviceIdProvider, notificationsState, consentManager);
  }

  @Override
  public PushHandler get() {
    // All eight dependencies are resolved on every call, in the same order as the PushHandler
    // constructor parameters.
    return newInstance(activityMonitorProvider.get(), pushMessageSnackbarHandlerProvider.get(), showNotificationHandlerProvider.get(), analyticsTrackerProvider.get(), pageViewServiceProvider.get(), deviceIdProvider.get(), notificationsStateProvider.get(), consentManagerProvider.get());
  }
}
