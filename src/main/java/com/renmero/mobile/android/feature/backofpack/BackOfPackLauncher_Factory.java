/*
 * Builds BackOfPackLauncher objects from four dependency providers. The constructor or create
 * stores the providers. Each get() asks every provider for a value and passes the values to
 * newInstance, which calls the launcher constructor.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackLauncher_Factory implements Factory<BackOfPackLauncher> {
    private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;
    private final Provider<PerformanceReportingService> performanceReportingServiceProvider;
    private final Provider<ItemService> itemServiceProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    /**
     * Only stores the providers; none is called until get(), so building the factory creates no
     * dependency.
     */
    public BackOfPackLauncher_Factory(Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider, Provider<PerformanceReportingService> performanceReportingServiceProvider, Provider<ItemService> itemServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider) {
        this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
        this.performanceReportingServiceProvider = performanceReportingServiceProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.activityProvider = activityProvider;
    }

    public static BackOfPackLauncher_Factory create(Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider, Provider<PerformanceReportingService> performanceReportingServiceProvider, Provider<ItemService> itemServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider) {
        return new BackOfPackLauncher_Factory(ecommerceEventsReporterProvider, performanceReportingServiceProvider, itemServiceProvider, activityProvider);
    }

    /**
     * Takes finished values instead of providers and passes them in the launcher constructor's
     * order.
     */
    public static BackOfPackLauncher newInstance(EcommerceEventsReporter ecommerceEventsReporter, PerformanceReportingService performanceReportingService, ItemService itemService, ResumedBaseActivityProvider activity) {
        return new BackOfPackLauncher(ecommerceEventsReporter, performanceReportingService, itemService, activity);
    }

    @Override
    public BackOfPackLauncher get() {
        // Every call asks each provider again and constructs a new launcher, so two calls give two
        // distinct launcher objects; whether their dependencies are shared depends on the
        // providers.
        return newInstance(ecommerceEventsReporterProvider.get(), performanceReportingServiceProvider.get(), itemServiceProvider.get(), activityProvider.get());
    }
}
