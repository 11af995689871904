/*
 * Creates BackOfPackViewModel objects by pulling a use case, schedulers, a navigator, an analytics
 * tracker and a performance reporting service from five providers and passing them to the
 * view-model constructor. The constructor and create only store providers, and newInstance builds
 * from ready values. get() combines the two by resolving every provider and calling newInstance.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackViewModel_Factory implements Factory<BackOfPackViewModel> {
    private final Provider<BackOfPackUseCase> useCaseProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<BackOfPackNavigator> backOfPackNavigatorProvider;
    /**
     * Provides the AnalyticsTracker that reaches the view model as its analytics argument.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<PerformanceReportingService> performanceReportingServiceProvider;

    /**
     * The providers are kept as given and not called here, so any failure in building a dependency
     * surfaces from get(), not from this constructor.
     */
    public BackOfPackViewModel_Factory(Provider<BackOfPackUseCase> useCaseProvider,
                                       Provider<AppSchedulers> appSchedulersProvider,
                                       Provider<BackOfPackNavigator> backOfPackNavigatorProvider,
                                       Provider<AnalyticsTracker> analyticsProvider,
                                       Provider<PerformanceReportingService> performanceReportingServiceProvider) {
        this.useCaseProvider = useCaseProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.backOfPackNavigatorProvider = backOfPackNavigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.performanceReportingServiceProvider = performanceReportingServiceProvider;
    }

    public static BackOfPackViewModel_Factory create(Provider<BackOfPackUseCase> useCaseProvider,
                                                     Provider<AppSchedulers> appSchedulersProvider,
                                                     Provider<BackOfPackNavigator> backOfPackNavigatorProvider,
                                                     Provider<AnalyticsTracker> analyticsProvider,
                                                     Provider<PerformanceReportingService> performanceReportingServiceProvider) {
        return new BackOfPackViewModel_Factory(useCaseProvider, appSchedulersProvider, backOfPackNavigatorProvider, analyticsProvider, performanceReportingServiceProvider);
    }

    public static BackOfPackViewModel newInstance(BackOfPackUseCase useCase,
                                                  AppSchedulers appSchedulers,
                                                  BackOfPackNavigator backOfPackNavigator,
                                                  AnalyticsTracker analytics,
                                                  PerformanceReportingService performanceReportingService) {
        return new BackOfPackViewModel(useCase, appSchedulers, backOfPackNavigator, analytics, performanceReportingService);
    }

    @Override
    public BackOfPackViewModel get() {
        // Java evaluates the arguments left to right, so the use-case provider is asked first and
        // the performance service last; every call results in a new view model.
        return newInstance(useCaseProvider.get(), appSchedulersProvider.get(), backOfPackNavigatorProvider.get(), analyticsProvider.get(), performanceReportingServiceProvider.get());
    }
}
