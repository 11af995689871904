/*
 * Supplies the PurchaseTracker, which AnalyticsModule.providePurchaseTracker derives from an
 * AnalyticsTracker alone. get() resolves that tracker, and the static proxy calls the module and
 * rejects a null result.
 */
package com.renmero.mobile.android.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePurchaseTrackerFactory implements Factory<PurchaseTracker> {
    private final AnalyticsModule module;

    /**
     * Yields an AnalyticsTracker, the type that
     * AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory produces. The purchase tracker
     * receives whatever tracker this binding yields.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public AnalyticsModule_ProvidePurchaseTrackerFactory(AnalyticsModule analyticsModule,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.module = analyticsModule;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static AnalyticsModule_ProvidePurchaseTrackerFactory create(AnalyticsModule analyticsModule,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new AnalyticsModule_ProvidePurchaseTrackerFactory(analyticsModule, analyticsTrackerProvider);
    }

    public static PurchaseTracker proxyProvidePurchaseTracker(AnalyticsModule analyticsModule,
            AnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(analyticsModule.providePurchaseTracker(analyticsTracker));
    }

    @Override
    public PurchaseTracker get() {
        return proxyProvidePurchaseTracker(this.module, this.analyticsTrackerProvider.get());
    }
}
