/*
 * Supplies the FirebasePerformanceProvider, which the module builds from the ConsentManager alone.
 * get() resolves the consent manager and routes it through the static proxy, which calls
 * provideFirebasePerformanceProvider and throws a NullPointerException if the module returns null.
 * The result type is the input that AnalyticsModule_ProvideFirebasePerformanceFactory takes.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebasePerformanceManagerFactory implements Factory<FirebasePerformanceProvider> {
    private final AnalyticsModule module;

    /**
     * This is the only dependency. It is resolved on every get() rather than at construction, so
     * no ConsentManager is requested until a FirebasePerformanceProvider is.
     */
    private final Provider<ConsentManager> consentManagerProvider;

    public AnalyticsModule_ProvideFirebasePerformanceManagerFactory(AnalyticsModule analyticsModule,
            Provider<ConsentManager> consentManagerProvider) {
        this.module = analyticsModule;
        this.consentManagerProvider = consentManagerProvider;
    }

    public static AnalyticsModule_ProvideFirebasePerformanceManagerFactory create(AnalyticsModule analyticsModule,
            Provider<ConsentManager> consentManagerProvider) {
        return new AnalyticsModule_ProvideFirebasePerformanceManagerFactory(analyticsModule, consentManagerProvider);
    }

    public static FirebasePerformanceProvider proxyProvideFirebasePerformanceManager(AnalyticsModule analyticsModule,
            ConsentManager consentManager) {
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideFirebasePerformanceProvider(consentManager));
    }

    @Override
    public FirebasePerformanceProvider get() {
        return proxyProvideFirebasePerformanceManager(this.module,
                this.consentManagerProvider.get());
    }
}
