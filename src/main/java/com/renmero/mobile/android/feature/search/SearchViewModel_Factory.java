/*
 * Produces SearchViewModel objects from three Providers: a product search source, a performance
 * reporting service and app schedulers. get() resolves all three and forwards them to newInstance,
 * which calls the SearchViewModel constructor. The factory keeps only the Providers, never the
 * resolved values, so every get() yields a new view model.
 */
package com.renmero.mobile.android.feature.search;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.ProductSearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ProductSearchProvider> productSearchProvider;

  private final Provider<PerformanceReportingService> performanceReportingServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SearchViewModel_Factory(Provider<ProductSearchProvider> productSearchProvider,
      Provider<PerformanceReportingService> performanceReportingServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.productSearchProvider = productSearchProvider;
    this.performanceReportingServiceProvider = performanceReportingServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SearchViewModel get() {
    // The three Providers are resolved left to right on each call, and none of the results is kept
    // by the factory.
    return newInstance(productSearchProvider.get(), performanceReportingServiceProvider.get(), appSchedulersProvider.get());
  }

  public static SearchViewModel_Factory create(
      javax.inject.Provider<ProductSearchProvider> productSearchProvider,
      javax.inject.Provider<PerformanceReportingService> performanceReportingServiceProvider,
      javax.inject.Provider<AppSchedulers> appSchedulersProvider) {
    return new SearchViewModel_Factory(productSearchProvider, performanceReportingServiceProvider, appSchedulersProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, in the
   * same argument order as the constructor.
   */
  public static SearchViewModel newInstance(ProductSearchProvider productSearchProvider,
      PerformanceReportingService performanceReportingService, AppSchedulers appSchedulers) {
    return new SearchViewModel(productSearchProvider, performanceReportingService, appSchedulers);
  }
}
