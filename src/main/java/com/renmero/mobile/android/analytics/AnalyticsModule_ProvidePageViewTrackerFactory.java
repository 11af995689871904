/*
 * Supplies the PageViewTracker by passing six dependencies to
 * AnalyticsModule.providePageViewTracker: the mobile analytics service, the session and device id
 * providers, the web analytics enabled state, a TimeProvider and a Context. get() resolves each
 * Provider in that order, and the static proxy turns a null module result into a
 * NullPointerException. WebAnalyticsEnabledState is also the type that
 * AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory produces.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePageViewTrackerFactory implements Factory<PageViewTracker> {
    private final AnalyticsModule module;

    private final Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;

    private final Provider<SessionIdProvider> sessionIdProvider;

    private final Provider<DeviceIdProvider> deviceIdProvider;

    private final Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvidePageViewTrackerFactory(AnalyticsModule analyticsModule,
            Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider, Provider<SessionIdProvider> sessionIdProvider,
            Provider<DeviceIdProvider> deviceIdProvider, Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
            Provider<TimeProvider> timeProvider, Provider<Context> contextProvider) {
        this.module = analyticsModule;
        this.mobileAnalyticsServiceProvider = mobileAnalyticsServiceProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.webAnalyticsEnabledStateProvider = webAnalyticsEnabledStateProvider;
        this.timeProvider = timeProvider;
        this.contextProvider = contextProvider;
    }

    public static AnalyticsModule_ProvidePageViewTrackerFactory create(AnalyticsModule analyticsModule,
            Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider, Provider<SessionIdProvider> sessionIdProvider,
            Provider<DeviceIdProvider> deviceIdProvider, Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
            Provider<TimeProvider> timeProvider, Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvidePageViewTrackerFactory(analyticsModule, mobileAnalyticsServiceProvider, sessionIdProvider, deviceIdProvider,
                webAnalyticsEnabledStateProvider, timeProvider, contextProvider);
    }

    public static PageViewTracker proxyProvidePageViewTracker(AnalyticsModule analyticsModule,
            MobileAnalyticsService mobileAnalyticsService, SessionIdProvider sessionIdProvider,
            DeviceIdProvider deviceIdProvider, WebAnalyticsEnabledState webAnalyticsEnabledState,
            TimeProvider timeProvider, Context context) {
        // The module chooses the concrete object, and callers see only the PageViewTracker
        // interface: startPageView, finishPageView, trackEvent and the other tracking calls
        // declared there.
        return Preconditions.checkNotNullFromProvides(analyticsModule.providePageViewTracker(mobileAnalyticsService,
                sessionIdProvider, deviceIdProvider, webAnalyticsEnabledState, timeProvider, context));
    }

    @Override
    public PageViewTracker get() {
        // All six Providers are resolved on every call, left to right. With no caching here, two
        // get() calls reach the module twice; if the module builds a new object each time, each
        // one tracks its own current page view.
        return proxyProvidePageViewTracker(this.module, this.mobileAnalyticsServiceProvider.get(), this.sessionIdProvider.get(), this.deviceIdProvider.get(), this.webAnalyticsEnabledStateProvider.get(), this.timeProvider.get(), this.contextProvider.get());
    }
}
