package com.renmero.mobile.android.analytics;

/**
 * Reports the app's events and user properties to the analytics backend (Firebase; see
 * FirebaseAnalyticsTracker). track and setUserProperty are the names callers use.
 */
public interface AnalyticsTracker {

    void trackEvent(AnalyticsEvent analyticsEvent);

    void trackFeatureProperty(String featureName, String value);

    /**
     * track and setUserProperty only forward to trackEvent and trackFeatureProperty, so
     * implementers override those two.
     */
    default void track(final AnalyticsEvent analyticsEvent) {
        trackEvent(analyticsEvent);
    }

    default void setUserProperty(final String name, final String value) {
        trackFeatureProperty(name, value);
    }
}
