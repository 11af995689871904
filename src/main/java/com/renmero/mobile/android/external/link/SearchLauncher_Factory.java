/*
 * Dagger factory that constructs a new SearchLauncher on every get, reading a Context and a
 * PerformanceReportingService from their providers at that moment. The static createSearchLauncher
 * lets callers build one directly from concrete arguments without going through providers.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLauncher_Factory implements Factory<SearchLauncher> {
    private final Provider<Context> contextProvider;
    private final Provider<PerformanceReportingService> performanceReportingServiceProvider;

    public SearchLauncher_Factory(Provider<Context> contextProvider, Provider<PerformanceReportingService> performanceReportingServiceProvider) {
        this.contextProvider = contextProvider;
        this.performanceReportingServiceProvider = performanceReportingServiceProvider;
    }

    public static SearchLauncher_Factory create(Provider<Context> contextProvider, Provider<PerformanceReportingService> performanceReportingServiceProvider) {
        return new SearchLauncher_Factory(contextProvider, performanceReportingServiceProvider);
    }

    @Override
    public SearchLauncher get() {
        // The Context is fetched before the performance service, matching the constructor's
        // argument order.
        return createSearchLauncher(contextProvider.get(), performanceReportingServiceProvider.get());
    }

    /**
     * Proxies {@link SearchLauncher#SearchLauncher(Context, PerformanceReportingService)}.
     */
    public static SearchLauncher createSearchLauncher(Context context, PerformanceReportingService performanceReportingService) {
        // There is no null check here, unlike the module-backed factories, since a constructor
        // call cannot return null.
        return new SearchLauncher(context, performanceReportingService);
    }
}
