/*
 * Dagger factory that builds BetaFeaturesProvider through BetaFeaturesModule. On each get() it
 * resolves the DAO and the sync manager directly and wraps the analytics tracker provider in
 * DoubleCheck.lazy, so the tracker is not built until the provider first asks for it. The module
 * method also registers the new provider with the resolved sync manager, so every get() has that
 * side effect.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesProviderFactory implements Factory<BetaFeaturesProvider> {

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<BetaFeaturesDao> daoProvider;
    private final BetaFeaturesModule module;
    private final Provider<BetaFeaturesSyncManager> syncManagerProvider;

    public BetaFeaturesModule_ProvideBetaFeaturesProviderFactory(BetaFeaturesModule betaFeaturesModule, Provider<BetaFeaturesDao> daoProvider, Provider<BetaFeaturesSyncManager> syncManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.module = betaFeaturesModule;
        this.daoProvider = daoProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BetaFeaturesProvider get() {
        // The new provider is attached as a listener to the sync manager obtained here. Whether
        // repeated calls share one sync manager depends on how that Provider is bound.
        return proxyProvideBetaFeaturesProvider(this.module, this.daoProvider.get(), this.syncManagerProvider.get(), DoubleCheck.lazy(this.analyticsTrackerProvider));
    }

    public static BetaFeaturesModule_ProvideBetaFeaturesProviderFactory create(BetaFeaturesModule betaFeaturesModule, Provider<BetaFeaturesDao> daoProvider, Provider<BetaFeaturesSyncManager> syncManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new BetaFeaturesModule_ProvideBetaFeaturesProviderFactory(betaFeaturesModule, daoProvider, syncManagerProvider, analyticsTrackerProvider);
    }

    /**
     * A null from the module is turned into an exception by checkNotNullFromProvides.
     */
    public static BetaFeaturesProvider proxyProvideBetaFeaturesProvider(BetaFeaturesModule betaFeaturesModule, BetaFeaturesDao betaFeaturesDao, BetaFeaturesSyncManager betaFeaturesSyncManager, Lazy<AnalyticsTracker> analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(betaFeaturesModule.provideBetaFeaturesProvider(betaFeaturesDao, betaFeaturesSyncManager, analyticsTracker));
    }
}
