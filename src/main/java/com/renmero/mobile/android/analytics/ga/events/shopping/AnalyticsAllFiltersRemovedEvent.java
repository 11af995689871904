/*
 * Defines the catalogue-filtering analytics event for clearing every filter. It passes the action
 * name "RemovedAllFilters" to the base event and sets a fixed false value.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsCatalogueBrowsingFilteringEvent;

@SuppressWarnings("WeakerAccess")
public class AnalyticsAllFiltersRemovedEvent extends AnalyticsCatalogueBrowsingFilteringEvent {

    static final String ALL_FILTERS_REMOVED = "RemovedAllFilters";

    public AnalyticsAllFiltersRemovedEvent() {
        super(ALL_FILTERS_REMOVED);
        setEventValue(AnalyticsEventValue.FALSE);
    }

}
