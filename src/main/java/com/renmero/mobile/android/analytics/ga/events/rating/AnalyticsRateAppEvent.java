package com.renmero.mobile.android.analytics.ga.events.rating;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;

/**
 * The app rated after checkout; the action splits at 3 stars and the value is the stars given.
 */
public class AnalyticsRateAppEvent extends AnalyticsEvent {

    public AnalyticsRateAppEvent(final AnalyticsEventAction action, final int stars) {
        super();
        setEventCategory(AnalyticsEventCategory.RATE_APP);
        // The caller chooses the action; it is not derived here from stars, which go out unchanged
        // as the value.
        setEventAction(action);
        setEventLabel(AnalyticsEventLabel.PLATFORM_ANDROID);
        setEventValue(stars);
    }
}
