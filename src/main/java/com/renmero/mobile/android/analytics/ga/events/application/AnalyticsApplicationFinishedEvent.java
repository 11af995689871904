/*
 * Fixed application event: every instance carries the same category, the app-finish action, the
 * automatic label and a true value, so it takes no arguments.
 */
package com.renmero.mobile.android.analytics.ga.events.application;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Sent when the app goes to the background.
 */
public class AnalyticsApplicationFinishedEvent extends AnalyticsEvent {

    public AnalyticsApplicationFinishedEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.APPLICATION);
        setEventAction(AnalyticsEventAction.APP_FINISH);
        setEventLabel(AnalyticsEventLabel.APP_AUTOMATIC);
        // The value is the shared TRUE constant rather than a measured amount.
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
