/*
 * Builds the catalogue browsing event for an added filter: the parent constructor sets the
 * category and takes FILTER_ADDED as the action, and this class then adds the filter title as the
 * label and TRUE as the value.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCatalogueBrowsingFilteringEvent;

/**
 * A catalogue filter added; the label is the filter title.
 */
public class AnalyticsFilterAddedEvent extends AnalyticsCatalogueBrowsingFilteringEvent {

    static final String FILTER_ADDED = "AddedFilter";

    public AnalyticsFilterAddedEvent(final String filterTitle) {
        super(FILTER_ADDED);
        setEventLabel(filterTitle);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
