/*
 * Supplies the PerformanceReportingService from a FirebasePerformance source and the
 * SynchronizationManager, via AnalyticsModule.providePerformanceReportingService.
 * FirebasePerformance reaches the module still wrapped in its Provider, so get() resolves only the
 * SynchronizationManager before building.
 */
package com.renmero.mobile.android.analytics;

import com.google.firebase.perf.FirebasePerformance;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePerformanceReportingServiceFactory implements Factory<PerformanceReportingService> {
    private final AnalyticsModule module;
    /**
     * This Provider is passed on unresolved: the module receives the Provider itself and decides
     * when, or whether, to call its get().
     */
    private final Provider<FirebasePerformance> firebasePerformanceProvider;
    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    public AnalyticsModule_ProvidePerformanceReportingServiceFactory(AnalyticsModule analyticsModule,
            Provider<FirebasePerformance> firebasePerformanceProvider, Provider<SynchronizationManager> synchronizationManagerProvider) {
        this.module = analyticsModule;
        this.firebasePerformanceProvider = firebasePerformanceProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
    }

    public static AnalyticsModule_ProvidePerformanceReportingServiceFactory create(AnalyticsModule analyticsModule,
            Provider<FirebasePerformance> firebasePerformanceProvider, Provider<SynchronizationManager> synchronizationManagerProvider) {
        return new AnalyticsModule_ProvidePerformanceReportingServiceFactory(analyticsModule, firebasePerformanceProvider, synchronizationManagerProvider);
    }

    /**
     * The signature takes a Provider<FirebasePerformance> rather than a FirebasePerformance, so a
     * direct caller must pass a Provider for it, while the SynchronizationManager is passed as a
     * ready object.
     */
    public static PerformanceReportingService proxyProvidePerformanceReportingService(AnalyticsModule analyticsModule,
            Provider<FirebasePerformance> firebasePerformance, SynchronizationManager synchronizationManager) {
        return Preconditions
                .checkNotNullFromProvides(analyticsModule.providePerformanceReportingService(firebasePerformance, synchronizationManager));
    }

    @Override
    public PerformanceReportingService get() {
        // get() is never called on firebasePerformanceProvider here. The null check covers only
        // the service the module returns, not what that Provider later yields.
        return proxyProvidePerformanceReportingService(this.module, this.firebasePerformanceProvider,
                this.synchronizationManagerProvider.get());
    }
}
