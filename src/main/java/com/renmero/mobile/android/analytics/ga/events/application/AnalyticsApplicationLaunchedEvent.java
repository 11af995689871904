/*
 * Fixed application event with the app-launch action and the automatic label. The deep-link launch
 * event shares its category, action and value but puts the link in the label.
 */
package com.renmero.mobile.android.analytics.ga.events.application;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Sent when the app comes to the foreground.
 */
public class AnalyticsApplicationLaunchedEvent extends AnalyticsEvent {

    public AnalyticsApplicationLaunchedEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.APPLICATION);
        setEventAction(AnalyticsEventAction.APP_LAUNCH);
        // The automatic label is what tells this launch apart from one opened through a deep link.
        setEventLabel(AnalyticsEventLabel.APP_AUTOMATIC);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
