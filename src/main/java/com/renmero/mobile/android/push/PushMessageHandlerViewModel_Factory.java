/*
 * Creates PushMessageHandlerViewModel instances from nine injected providers. They cover activity
 * monitoring, deep-link handling, pull messages, device id, three analytics collaborators, a
 * session bridge and Rx schedulers. The constructor keeps the providers, and get() resolves each
 * and calls newInstance, which passes them by position to the view model constructor. Nothing is
 * cached, so every get() yields a new view model.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageHandlerViewModel_Factory implements Factory<PushMessageHandlerViewModel> {
  private final Provider<ActivityMonitor> activityMonitorProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Calling get() on this returns the PullMessageProvider message source, not a message.
   */
  private final Provider<PullMessageProvider> pullMessageProvider;

  /**
   * Likewise this yields the DeviceIdProvider object, not an id value.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * AnalyticsTracker, AnalyticsService and PageViewTracker are three separate analytics
   * collaborators, each with its own provider.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PageViewTracker> pageViewServiceProvider;

  /**
   * The session bridge is a fourth analytics-related dependency, distinct from the tracker and
   * service above.
   */
  private final Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PushMessageHandlerViewModel_Factory(Provider<ActivityMonitor> activityMonitorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PullMessageProvider> pullMessageProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.activityMonitorProvider = activityMonitorProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.pullMessageProvider = pullMessageProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.analyticsSessionBridgeProvider = analyticsSessionBridgeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static PushMessageHandlerViewModel_Factory create(
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PullMessageProvider> pullMessageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PushMessageHandlerViewModel_Factory(activityMonitorProvider, deepLinkHandlerProvider, pullMessageProvider, deviceIdProvider, analyticsTrackerProvider, analyticsServiceProvider, pageViewServiceProvider, analyticsSessionBridgeProvider, appSchedulersProvider);
  }

  /**
   * The nine parameters must stay in the same order as the view model constructor. Since all nine
   * types differ, a misordered argument is a compile error rather than a silent mix-up.
   */
  public static PushMessageHandlerViewModel newInstance(ActivityMonitor activityMonitor,
      DeepLinkHandler deepLinkHandler, PullMessageProvider pullMessageProvider,
      DeviceIdProvider deviceIdProvider, AnalyticsTracker analyticsTracker,
      AnalyticsService analyticsService, PageViewTracker pageViewService,
      AnalyticsSessionBridge analyticsSessionBridge, AppSchedulers appSchedulers) {
    return new PushMessageHandlerViewModel(activityMonitor, deepLinkHandler, pullMessageProvider, deviceIdProvider, analyticsTracker, analyticsService, pageViewService, analyticsSessionBridge, appSchedulers);
  }

  @Override
  public PushMessageHandlerViewModel get() {
    // The providers are resolved left to right in declaration order. A failure in any one stops
    // construction before the view model exists.
    return newInstance(activityMonitorProvider.get(), deepLinkHandlerProvider.get(), pullMessageProvider.get(), deviceIdProvider.get(), analyticsTrackerProvider.get(), analyticsServiceProvider.get(), pageViewServiceProvider.get(), analyticsSessionBridgeProvider.get(), appSchedulersProvider.get());
  }
}
