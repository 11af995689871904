/*
 * Builds the analytics event for the choice made on the review-app prompt; the caller's
 * AnalyticsEventLabel carries the choice, and the category, action and value are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.rating;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * The choice made on the review-app prompt.
 */
public class AnalyticsReviewAppEvent extends AnalyticsEvent {

    public AnalyticsReviewAppEvent(final AnalyticsEventLabel label) {
        super();
        setEventCategory(AnalyticsEventCategory.REVIEW_APP);
        // PLATFORM_APPS is the same action that the app checkout and registration events use, so
        // the REVIEW_APP category is what separates this event.
        setEventAction(AnalyticsEventAction.PLATFORM_APPS);
        setEventLabel(label);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
