/*
 * Turns a MobilePageView into one "page_view" AnalyticsEvent and hands it to the AnalyticsTracker.
 * Fixed fields come first, then one string entry for each timed event and each statistic, keyed by
 * its name after StringUtils.replaceWhitespace with "_". logPageViewIfEnabled only sends when a
 * PreferenceStore flag is set, while logPageView sends every time it is called.
 */
package com.renmero.mobile.android.analytics.mobile.ui;

import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.TimedPageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;

public class PageViewLogger {

    /**
     * Read only by logPageViewIfEnabled; logPageView never consults it.
     */
    private final PreferenceStore preferenceStore;
    private final AnalyticsTracker analyticsTracker;

    public PageViewLogger(PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker) {
        this.preferenceStore = preferenceStore;
        this.analyticsTracker = analyticsTracker;
    }

    public final void logPageView(MobilePageView viewObject) {
        // The id, startTime and endTime are converted with toString(), so a null in any of them
        // throws NullPointerException before anything is tracked.
        AnalyticsEvent.Builder builder = AnalyticsEvent.builder("page_view")
            .addString("page_name", viewObject.getPageName())
            .addString("page_url", viewObject.getPageUrl())
            .addString("id", viewObject.getId().toString())
            .addString("sessionId", viewObject.getSessionId())
            .addInt("sequenceNo", viewObject.getSequenceNumber())
            .addString("startTime", viewObject.getStartTime().toString())
            .addString("endTime", viewObject.getEndTime().toString());
        // Each event's value is the text "time: " followed by its event time, not the bare time.
        for (TimedPageEvent event : viewObject.getEvents()) {
            builder.addString(StringUtils.replaceWhitespace(event.getDescription(), "_"),
                "time: " + event.getEventTime());
        }
        for (MobilePageViewStatistic statistic : viewObject.getStatistics()) {
            builder.addString(StringUtils.replaceWhitespace(statistic.getName(), "_"),
                statistic.getValue());
        }
        // One tracker call per page view, made only after every entry has been added.
        analyticsTracker.track(builder.build());
    }

    public void logPageViewIfEnabled(MobilePageView viewObject) {
        // When the flag is false the view is dropped without any other effect.
        if (preferenceStore.isTestPageViewLog()) {
            logPageView(viewObject);
        }
    }
}
