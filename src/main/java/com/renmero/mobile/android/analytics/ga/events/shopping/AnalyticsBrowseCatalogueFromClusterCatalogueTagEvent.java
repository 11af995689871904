/*
 * Builds the analytics event for opening a search result cluster header; the caller's section name
 * is the label, and the other fields are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.shopping;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * A search result cluster header opened; the label is the section name.
 */
public class AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent extends AnalyticsEvent {

    public AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent(final String sectionName) {
        super();
        // The event is filed under the SEARCH category even though the class sits with the
        // shopping events, so it is counted with the other search events.
        setEventCategory(AnalyticsEventCategory.SEARCH);
        setEventAction(AnalyticsEventAction.SEARCH_CLUSTER_HEADER);
        setEventLabel(sectionName);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
