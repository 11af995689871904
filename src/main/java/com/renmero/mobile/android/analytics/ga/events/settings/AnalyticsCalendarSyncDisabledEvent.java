/*
 * Builds the analytics event for turning calendar sync off; it takes no input, so every instance
 * carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.settings;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Calendar sync turned off in the settings.
 */
public class AnalyticsCalendarSyncDisabledEvent extends AnalyticsEvent {

    public AnalyticsCalendarSyncDisabledEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.SETTINGS_CALENDAR_SYNC);
        setEventAction(AnalyticsEventAction.SETTINGS_CALENDAR_SYNC_DISABLED);
        setEventLabel(AnalyticsEventLabel.ACTION_SELECTED);
        // The FALSE value mirrors the TRUE value of AnalyticsCalendarSyncEnabledEvent; the two
        // events also differ in action, so either field tells them apart.
        setEventValue(AnalyticsEventValue.FALSE);
    }
}
