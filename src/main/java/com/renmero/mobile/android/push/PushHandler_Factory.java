/*
 * Builds PushHandler instances from eight providers covering activity monitoring, the snackbar and
 * system-notification handlers, analytics and page-view tracking, device id, notification state
 * and consent. get() resolves them all, and newInstance passes the resolved values to the
 * PushHandler constructor. The parameter order is the same in the constructor, create, newInstance
 * and the PushHandler call. Because every dependency has a distinct type, a reordered argument
 * fails to compile rather than wiring the wrong object.
 */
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
 * Provider fields here are assigned by the constructor, which the create method calls, so get()
 * can resolve every dependency.
 */
public final class PushHandler_Factory implements Factory<PushHandler> {
  private Provider<ActivityMonitor> activityMonitorProvider;

  /**
   * PushMessageSnackbarHandler_Factory in this package is a Factory of this same type, so it fits
   * here as the provider.
   */
  private Provider<PushMessageSnackbarHandler> pushMessageSnackbarHandlerProvider;

  /**
   * PushMessageShowNotificationHandler_Factory likewise produces the type this provider supplies.
   */
  private Provider<PushMessageShowNotificationHandler> showNotificationHandlerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  /**
   * This is a Provider of DeviceIdProvider, so get() yields the DeviceIdProvider object itself,
   * not a device id.
   */
  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<NotificationsState> notificationsStateProvider;

  private Provider<ConsentManager> consentManagerProvider;

  public PushHandler_Factory(Provider<ActivityMonitor> activityMonitorProvider,
      Provider<PushMessageSnackbarHandler> pushMessageSnackbarHandlerProvider,
      Provider<PushMessageShowNotificationHandler> showNotificationHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<NotificationsState> notificationsStateProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.activityMonitorProvider = activityMonitorProvider;
    this.pushMessageSnackbarHandlerProvider = pushMessageSnackbarHandlerProvider;
    this.showNotificationHandlerProvider = showNotificationHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.notificationsStateProvider = notificationsStateProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  public static PushHandler_Factory create(Provider<ActivityMonitor> activityMonitorProvider,
      Provider<PushMessageSnackbarHandler> pushMessageSnackbarHandlerProvider,
      Provider<PushMessageShowNotificationHandler> showNotificationHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<NotificationsState> notificationsStateProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new PushHandler_Factory(activityMonitorProvider, pushMessageSnackbarHandlerProvider, showNotificationHandlerProvider, analyticsTrackerProvider, pageViewServiceProvider, deviceIdProvider, notificationsStateProvider, consentManagerProvider);
  }

  /**
   * Takes already-resolved instances, so a PushHandler can be built by hand without any providers,
   * in the same eight-argument order.
   */
  public static PushHandler newInstance(ActivityMonitor activityMonitor,
      PushMessageSnackbarHandler pushMessageSnackbarHandler,
      PushMessageShowNotificationHandler showNotificationHandler, AnalyticsTracker analyticsTracker,
      PageViewTracker pageViewService, DeviceIdProvider deviceIdProvider,
      NotificationsState notificationsState, ConsentManager consentManager) {
    return new PushHandler(activityMonitor, pushMessageSnackbarHandler, showNotificationHandler, analyticsTracker, pageViewService, deviceIdProvider, notificationsState, consentManager);
  }

  @Override
  public PushHandler get() {
    // Java evaluates the eight get() calls left to right on each invocation. If one provider
    // throws, the later ones are not called and no PushHandler is created.
    return newInstance(activityMonitorProvider.get(), pushMessageSnackbarHandlerProvider.get(), showNotificationHandlerProvider.get(), analyticsTrackerProvider.get(), pageViewServiceProvider.get(), deviceIdProvider.get(), notificationsStateProvider.get(), consentManagerProvider.get());
  }
}
