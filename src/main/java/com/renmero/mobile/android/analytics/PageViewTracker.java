package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.reference.PageViewReference;

import java.util.List;

/**
 * Tracks a single current page view along with its components, events, statistics and referrer.
 * getDeviceId exposes the device id attached to tracked data; getDefaultPageName and
 * getDefaultPageUrl give the name and URL of the default (home) page view.
 */
public interface PageViewTracker {
    /**
     * Creates a new page view instance.
     *
     * @param name name of the page view
     * @param iri IRI of the page view
     * @return new page view instance
     */
    MobilePageView createPageView(String name, String iri);

    /**
     * Returns the name of the default (home) page view.
     *
     * @return default page name
     */
    String getDefaultPageName();

    /**
     * Returns device id.
     *
     * @return device id
     */
    String getDeviceId();

    /**
     * Adds a component to the tracked page view.
     *
     * @param component component to be added
     */
    void addComponent(MobilePageComponent component);

    /**
     * Sends a tracking event.
     *
     * @param mobilePageEvent event to be sent
     */
    void sendEvent(MobilePageEvent mobilePageEvent);

    /**
     * Tracks an event in the context of the given page view.
     *
     * @param mobilePageEvent event to be tracked
     * @param mobilePageView page view that event belongs to
     */
    void trackEvent(MobilePageEvent mobilePageEvent, MobilePageView mobilePageView);

    /**
     * Reports a page view statistic.
     *
     * @param mobilePageViewStatistic statistic to be reported
     */
    void reportStatistic(MobilePageViewStatistic mobilePageViewStatistic);

    /**
     * Starts page view tracking on the given page view.
     *
     * @param mobilePageView mobile page view
     */
    void startPageView(MobilePageView mobilePageView);

    /**
     * Adds statistics to the tracked page view (kept until a page view starts when none is).
     *
     * @param statistics list of statistics
     */
    void reportStatistics(List<MobilePageViewStatistic> statistics);

    /**
     * Finishes page view tracking.
     *
     * @param mobilePageView mobile page view instance
     */
    void finishPageView(MobilePageView mobilePageView);

    /**
     * Returns the current page view.
     *
     * @return current mobile page view
     */
    MobilePageView getCurrentPageView();

    /**
     * Returns reference to the current tracked page view.
     * @return instance of {@link PageViewReference}
     */
    PageViewReference getReference();

    /**
     * Sets referrer of the current tracked page view.
     * @param referrer the referrer of the new tracked page view
     */
    void setReferrer(String referrer);

    /**
     * Returns the URL of the default (home) page view.
     * @return default page URL
     */
    String getDefaultPageUrl();

    /**
     * Called to push out tracked data that is being held. Callers should invoke it at points where
     * pending data must not be lost.
     */
    void flush();
}
