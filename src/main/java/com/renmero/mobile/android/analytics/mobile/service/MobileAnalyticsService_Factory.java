/*
 * Dagger factory that builds MobileAnalyticsService from nine providers: schedulers, the page-view
 * DAO, the page-view logger, Gson, the REST client, the analytics tracker, the preference store,
 * the enabled state and the time provider. The constructor only stores the providers, and nothing
 * is resolved until get. get calls every provider once and passes the values to newInstance,
 * producing a new service on each call. create and newInstance offer the same two steps as static
 * calls, so wiring code can build either the factory or the service itself.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import com.google.gson.Gson;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalyticsService_Factory implements Factory<MobileAnalyticsService> {
  /**
   * These are kept as providers rather than values so each dependency is resolved only when get
   * runs. Whether a provider hands back a shared object or a new one is decided by whoever
   * supplies it, not by this factory.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<MobilePageViewDao> mobilePageViewDaoProvider;

  private final Provider<PageViewLogger> pageViewLoggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MobileAnalyticsRestClient> restClientProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider;

  private final Provider<TimeProvider> timeProvider;

  public MobileAnalyticsService_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<MobilePageViewDao> mobilePageViewDaoProvider,
      Provider<PageViewLogger> pageViewLoggerProvider, Provider<Gson> gsonProvider,
      Provider<MobileAnalyticsRestClient> restClientProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
      Provider<TimeProvider> timeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.mobilePageViewDaoProvider = mobilePageViewDaoProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.restClientProvider = restClientProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.webAnalyticsEnabledStateProvider = webAnalyticsEnabledStateProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MobileAnalyticsService get() {
    // Providers are read in the order newInstance declares its parameters, which is also the
    // service constructor's order, ending with the time provider.
    return newInstance(appSchedulersProvider.get(), mobilePageViewDaoProvider.get(), pageViewLoggerProvider.get(), gsonProvider.get(), restClientProvider.get(), analyticsTrackerProvider.get(), preferenceStoreProvider.get(), webAnalyticsEnabledStateProvider.get(), timeProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a factory that holds the nine providers
   * without resolving any of them.
   */
  public static MobileAnalyticsService_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<MobilePageViewDao> mobilePageViewDaoProvider,
      Provider<PageViewLogger> pageViewLoggerProvider, Provider<Gson> gsonProvider,
      Provider<MobileAnalyticsRestClient> restClientProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
      Provider<TimeProvider> timeProvider) {
    return new MobileAnalyticsService_Factory(appSchedulersProvider, mobilePageViewDaoProvider, pageViewLoggerProvider, gsonProvider, restClientProvider, analyticsTrackerProvider, preferenceStoreProvider, webAnalyticsEnabledStateProvider, timeProvider);
  }

  /**
   * Builds the service directly from dependencies that are already resolved, skipping the
   * providers. get delegates here so that construction happens in one place.
   */
  public static MobileAnalyticsService newInstance(AppSchedulers appSchedulers,
      MobilePageViewDao mobilePageViewDao, PageViewLogger pageViewLogger, Gson gson,
      MobileAnalyticsRestClient restClient, AnalyticsTracker analyticsTracker,
      PreferenceStore preferenceStore, WebAnalyticsEnabledState webAnalyticsEnabledState,
      TimeProvider timeProvider) {
    return new MobileAnalyticsService(appSchedulers, mobilePageViewDao, pageViewLogger, gson, restClient, analyticsTracker, preferenceStore, webAnalyticsEnabledState, timeProvider);
  }
}
