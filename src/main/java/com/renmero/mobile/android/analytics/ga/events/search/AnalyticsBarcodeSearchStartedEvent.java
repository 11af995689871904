/*
 * Builds the analytics event for opening barcode search; it takes no input, so every instance
 * carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Barcode search opened.
 */
public class AnalyticsBarcodeSearchStartedEvent extends AnalyticsEvent {

    public AnalyticsBarcodeSearchStartedEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.SEARCH);
        setEventAction(AnalyticsEventAction.SEARCH_BARCODE);
        // ACTION_SELECTED is the same label that the calendar sync events use, so here the
        // SEARCH_BARCODE action is what identifies the event.
        setEventLabel(AnalyticsEventLabel.ACTION_SELECTED);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
