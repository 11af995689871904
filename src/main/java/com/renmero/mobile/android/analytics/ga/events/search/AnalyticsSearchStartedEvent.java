/*
 * Builds the analytics event for search opened from the toolbar; it takes no input, so every
 * instance carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Search opened from the toolbar.
 */
public class AnalyticsSearchStartedEvent extends AnalyticsEvent {

    public AnalyticsSearchStartedEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.SEARCH);
        setEventAction(AnalyticsEventAction.SEARCH);
        // Shares its category and action with AnalyticsSearchStartedFromPhysicalButtonEvent, so
        // this label alone tells the two starting points apart.
        setEventLabel(AnalyticsEventLabel.SEARCH_HOME);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
