/*
 * Supplies the FirebasePerformance instance in two steps: it resolves a
 * FirebasePerformanceProvider, then passes it to the module's provideFirebasePerformance method.
 * get() and the static proxy share this path, and the proxy adds a null check on the module's
 * result.
 */
package com.renmero.mobile.android.analytics;

import com.google.firebase.perf.FirebasePerformance;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
    private final AnalyticsModule module;
    private final Provider<FirebasePerformanceProvider> managerProvider;

    public AnalyticsModule_ProvideFirebasePerformanceFactory(AnalyticsModule analyticsModule, Provider<FirebasePerformanceProvider> managerProvider) {
        this.module = analyticsModule;
        this.managerProvider = managerProvider;
    }

    public static AnalyticsModule_ProvideFirebasePerformanceFactory create(AnalyticsModule analyticsModule, Provider<FirebasePerformanceProvider> managerProvider) {
        return new AnalyticsModule_ProvideFirebasePerformanceFactory(analyticsModule, managerProvider);
    }

    /**
     * The module derives the FirebasePerformance instance from the given provider.
     */
    public static FirebasePerformance proxyProvideFirebasePerformance(AnalyticsModule analyticsModule,
            FirebasePerformanceProvider firebasePerformanceProvider) {
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideFirebasePerformance(firebasePerformanceProvider));
    }

    @Override
    public FirebasePerformance get() {
        // managerProvider is resolved again on each call. Whether that yields the same
        // FirebasePerformanceProvider every time depends on how that Provider is bound, not on
        // this factory.
        return proxyProvideFirebasePerformance(this.module, this.managerProvider.get());
    }
}
