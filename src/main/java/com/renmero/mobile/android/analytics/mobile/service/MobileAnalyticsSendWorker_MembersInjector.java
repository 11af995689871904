/*
 * Dagger members injector that writes the given MobileAnalyticsService straight into the worker's
 * field, so that field cannot be private.
 */
package com.renmero.mobile.android.analytics.mobile.service;

public final class MobileAnalyticsSendWorker_MembersInjector {
  public static void injectMobileAnalyticsService(MobileAnalyticsSendWorker instance, MobileAnalyticsService mobileAnalyticsService) {
    instance.mobileAnalyticsService = mobileAnalyticsService;
  }
}
