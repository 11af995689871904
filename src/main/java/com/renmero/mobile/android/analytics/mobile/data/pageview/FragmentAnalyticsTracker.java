/*
 * Reports a page view to two sinks in order: first to the analytics service through sendPageView,
 * then to the page-view tracker through finishPageView. trackView first unwraps a PageView to its
 * MobilePageView.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.service.AnalyticsService;

public class FragmentAnalyticsTracker {

    private final PageViewTracker mobileAnalytics;
    private final AnalyticsService analytics;

    public FragmentAnalyticsTracker(PageViewTracker mobileAnalytics, AnalyticsService analytics) {
        this.mobileAnalytics = mobileAnalytics;
        this.analytics = analytics;
    }

    public final void sendPageView(MobilePageView pageView) {
        analytics.trackPageView(pageView);
    }

    @SuppressWarnings("WeakerAccess")
    public void trackPageView(MobilePageView pageView) {
        // A null page view reports nothing to either sink.
        if (pageView != null) {
            sendPageView(pageView);
            mobileAnalytics.finishPageView(pageView);
        }
    }

    public void trackView(PageView pageView) {
        trackPageView(pageView.getMobilePageView());
    }
}
