/*
 * Analytics event for push messages: the category is fixed to PUSH_MESSAGE, and the action and
 * label come from the caller.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

public class AnalyticsPushMessageEvent extends AnalyticsEvent {

    /**
     * Both strings are stored as given, with no null or empty check here.
     */
    public AnalyticsPushMessageEvent(String eventAction, String eventLabel) {
        setEventCategory(AnalyticsEventCategory.PUSH_MESSAGE);
        setEventLabel(eventLabel);
        setEventAction(eventAction);
    }

}
