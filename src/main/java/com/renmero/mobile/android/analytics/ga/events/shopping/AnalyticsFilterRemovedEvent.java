/*
 * Builds the catalogue browsing event for a removed filter: the parent constructor sets the
 * category and takes FILTER_REMOVED as the action, and this class then adds the filter title as
 * the label and FALSE as the value.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCatalogueBrowsingFilteringEvent;

/**
 * A catalogue filter removed; the label is the filter title.
 */
public class AnalyticsFilterRemovedEvent extends AnalyticsCatalogueBrowsingFilteringEvent {

    static final String FILTER_REMOVED = "RemovedFilter";

    public AnalyticsFilterRemovedEvent(final String filterTitle) {
        super(FILTER_REMOVED);
        setEventLabel(filterTitle);
        setEventValue(AnalyticsEventValue.FALSE);
    }
}
