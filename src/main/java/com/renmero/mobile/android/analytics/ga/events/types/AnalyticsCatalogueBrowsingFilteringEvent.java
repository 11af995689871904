package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

/**
 * Fixes the category as CATALOGUE_BROWSING; the subclass names the action, and sets the label and
 * value.
 */
public abstract class AnalyticsCatalogueBrowsingFilteringEvent extends AnalyticsEvent {
    /**
     * Sets category and action only; subclasses must set label and value themselves after super
     * returns.
     */
    public AnalyticsCatalogueBrowsingFilteringEvent(final String action) {
        super();

        setEventCategory(AnalyticsEventCategory.CATALOGUE_BROWSING);
        setEventAction(action);
    }
}
