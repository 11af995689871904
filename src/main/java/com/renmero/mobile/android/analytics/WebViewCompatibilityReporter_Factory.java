/*
 * Creates WebViewCompatibilityReporter objects directly with new rather than through
 * AnalyticsModule, so no module instance is involved. The only dependency is an AnalyticsTracker,
 * resolved on each get().
 */
package com.renmero.mobile.android.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewCompatibilityReporter_Factory implements Factory<WebViewCompatibilityReporter> {
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    public WebViewCompatibilityReporter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static WebViewCompatibilityReporter_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new WebViewCompatibilityReporter_Factory(analyticsTrackerProvider);
    }

    /**
     * A constructor cannot return null, so unlike the module-backed factories this method needs no
     * checkNotNullFromProvides. Every call makes a new reporter.
     */
    public static WebViewCompatibilityReporter newInstance(AnalyticsTracker analyticsTracker) {
        return new WebViewCompatibilityReporter(analyticsTracker);
    }

    @Override
    public WebViewCompatibilityReporter get() {
        return newInstance(this.analyticsTrackerProvider.get());
    }
}
