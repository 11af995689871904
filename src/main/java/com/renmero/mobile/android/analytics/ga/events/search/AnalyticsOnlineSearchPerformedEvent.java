/*
 * Builds the analytics event for an online search that has been run; the caller's search term
 * becomes the label, and the other fields are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * An online search run; the label is the search term.
 */
public class AnalyticsOnlineSearchPerformedEvent extends AnalyticsEvent {

    public AnalyticsOnlineSearchPerformedEvent(final String searchTerm) {
        super();
        setEventCategory(AnalyticsEventCategory.SEARCH);
        setEventAction(AnalyticsEventAction.SEARCH_PERFORMED);
        // The term goes in unchanged as a free String, so searches that differ only in case or
        // spacing give distinct labels.
        setEventLabel(searchTerm);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
