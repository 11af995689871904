/*
 * Builds SsoAnalyticsEventsReporter objects from two providers, one for each constructor argument.
 * Each get call reads both providers, tracker first and custom tabs helper second, and hands the
 * values to newInstance, which calls the reporter constructor. create and the public constructor
 * give the same factory. newInstance lets a caller pass ready-made dependencies without any
 * Provider.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoAnalyticsEventsReporter_Factory implements Factory<SsoAnalyticsEventsReporter> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<CustomTabsHelper> customTabsHelperProvider;

    public SsoAnalyticsEventsReporter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CustomTabsHelper> customTabsHelperProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.customTabsHelperProvider = customTabsHelperProvider;
    }

    public static SsoAnalyticsEventsReporter_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CustomTabsHelper> customTabsHelperProvider) {
        return new SsoAnalyticsEventsReporter_Factory(analyticsTrackerProvider, customTabsHelperProvider);
    }

    public static SsoAnalyticsEventsReporter newInstance(AnalyticsTracker analyticsTracker, CustomTabsHelper customTabsHelper) {
        return new SsoAnalyticsEventsReporter(analyticsTracker, customTabsHelper);
    }

    @Override // javax.inject.Provider
    public SsoAnalyticsEventsReporter get() {
        // Each call constructs a new reporter. Whether the two dependencies are shared between
        // reporters depends on what the two providers return.
        return newInstance(this.analyticsTrackerProvider.get(), this.customTabsHelperProvider.get());
    }
}
