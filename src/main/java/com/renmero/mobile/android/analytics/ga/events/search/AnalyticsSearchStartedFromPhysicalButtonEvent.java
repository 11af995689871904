/*
 * Builds the analytics event for search opened with the device's search button; it takes no input,
 * so every instance carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.search;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Search opened with the device's search button.
 */
public class AnalyticsSearchStartedFromPhysicalButtonEvent extends AnalyticsEvent {

    public AnalyticsSearchStartedFromPhysicalButtonEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.SEARCH);
        setEventAction(AnalyticsEventAction.SEARCH);
        // This label is the only field that sets the event apart from AnalyticsSearchStartedEvent,
        // which shares its category and action.
        setEventLabel(AnalyticsEventLabel.SEARCH_PHYSICAL_BUTTON);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
