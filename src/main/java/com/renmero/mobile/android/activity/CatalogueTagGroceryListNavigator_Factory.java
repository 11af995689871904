/*
 * Supplies CatalogueTagGroceryListNavigator instances to dependency injection: the factory stores
 * a provider of the performance reporting service, and each get fetches a service from it and
 * hands it to the navigator's constructor.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogueTagGroceryListNavigator_Factory implements Factory<CatalogueTagGroceryListNavigator> {
  private final Provider<PerformanceReportingService> performanceReportingServiceProvider;

  public CatalogueTagGroceryListNavigator_Factory(
      Provider<PerformanceReportingService> performanceReportingServiceProvider) {
    this.performanceReportingServiceProvider = performanceReportingServiceProvider;
  }

  public static CatalogueTagGroceryListNavigator_Factory create(
      Provider<PerformanceReportingService> performanceReportingServiceProvider) {
    return new CatalogueTagGroceryListNavigator_Factory(
        performanceReportingServiceProvider);
  }

  /**
   * Builds a navigator from a service the caller already holds, bypassing the stored provider; get
   * goes through here too.
   */
  public static CatalogueTagGroceryListNavigator newInstance(
      PerformanceReportingService performanceReportingService) {
    return new CatalogueTagGroceryListNavigator(
        performanceReportingService);
  }

  @Override
  public CatalogueTagGroceryListNavigator get() {
    // A new navigator on every call.
    return newInstance(
        performanceReportingServiceProvider.get());
  }
}
